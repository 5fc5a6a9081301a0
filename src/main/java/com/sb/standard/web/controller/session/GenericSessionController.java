/*
 * Abstract base for session controllers of one entity type T. It holds the selected entity, the
 * full and filtered entity lists, select items, and flag fields that pages read through getters to
 * enable or show buttons. The Class-taking constructor builds a blank T by reflection and derives
 * the module name from it. The mode methods switch which of the save and edit buttons is visible,
 * on a page or in a dialog.
 */
package com.sb.standard.web.controller.session;

import com.sb.standard.web.controller.conversation.GenericController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.model.SelectItem;

public abstract class GenericSessionController<T>
        extends GenericController {

    /**
     * Variaveis locais para controlar se botões estão desabilitados.
     */
    protected boolean deshabilitadoNuevo;
    /**
     * Edit, delete, print and summary start disabled while new, reload and save start enabled;
     * nothing in this class changes any deshabilitado flag, so only subclasses can enable them
     * after a selection.
     */
    protected boolean deshabilitadoEditar = true;
    protected boolean deshabilitadoEliminar = true;
    protected boolean deshabilitadoImprimir = true;
    protected boolean deshabilitadoRecargar;
    protected boolean deshabilitadoResumen = true;
    protected boolean deshabilitadoBotonGuardar;

    /**
     * Variaveis locais para controlar visibilidade de botões e eventos.
     */
    protected boolean visibleNuevo = true;
    protected boolean visibleEditar = true;
    protected boolean visibleEliminar = true;
    protected boolean visibleRecargar = true;
    /**
     * Print and summary stay hidden by default, unlike the buttons above.
     */
    protected boolean visibleImprimir;
    protected boolean visibleResumen;
    protected boolean visibleGuardar = true;
    protected boolean visibleGuardarPage = true;
    /**
     * Defaults match save mode on the page (save shown, edit hidden), while the dialog starts with
     * both save and edit hidden until modoGuardarDialog or modoEditarDialog is called.
     */
    protected boolean visibleEditarPage;
    protected boolean visibleNuevoVentana;
    protected boolean visibleEditarVentana;
    protected boolean visibleGuardarVentana;
    protected boolean activaEditar;

    /**
     * Nome simples da classe da entidade em minúsculas.
     */
    protected String modulo;

    protected String campoRequerido;

    /**
     * Entidade Selecionada.
     */
    protected T selected;

    /**
     * Lista das entidades cadastradas.
     */
    protected List<T> list;

    /**
     * Lista Filtrada de consultas.
     */
    protected List<T> listFilter;

    protected Map<String, ?> maps;

    protected List<SelectItem> listaItems;

    /**
     * Needs T to have an accessible no-argument constructor; an InstantiationException or
     * IllegalAccessException is only logged, so selected, modulo, list and listFilter stay null.
     */
    public GenericSessionController(Class<T> clase) {
        super();
        try {
            selected = clase.newInstance();
            // Cuts the simple name out of the qualified one: for com.app.Cliente, lastIndexOf
            // gives 7, firstChar is 8, and the lowercased substring is cliente; a class in the
            // default package gives -1 and keeps the whole name.
            int firstChar = selected.getClass().getName().lastIndexOf('.') + 1;
            modulo = selected.getClass().getName().toLowerCase().substring(firstChar);
            // Lists start empty rather than null only on this path.
            list = new ArrayList<>();
            listFilter = new ArrayList<>();
        } catch (InstantiationException ex) {
            Logger.getLogger(GenericSessionController.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(GenericSessionController.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Leaves selected, modulo and both lists null until a subclass or setter fills them.
     */
    public GenericSessionController() {
        super();
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public List<T> getListFilter() {
        return listFilter;
    }

    public void setListFilter(List<T> listFilter) {
        this.listFilter = listFilter;
    }

    public T getSelected() {
        return selected;
    }

    public void setSelected(T selected) {
        this.selected = selected;
    }

    public List<SelectItem> getListaItems() {
        return listaItems;
    }

    public void setListaItems(List<SelectItem> listaItems) {
        this.listaItems = listaItems;
    }

    public String getModulo() {
        return modulo;
    }

    public boolean isActivaEditar() {
        return activaEditar;
    }

    public void setActivaEditar(boolean activaEditar) {
        this.activaEditar = activaEditar;
    }

    public boolean isDeshabilitadoEditar() {
        return deshabilitadoEditar;
    }

    public boolean isDeshabilitadoEliminar() {
        return deshabilitadoEliminar;
    }

    public boolean isDeshabilitadoImprimir() {
        return deshabilitadoImprimir;
    }

    public boolean isDeshabilitadoNuevo() {
        return deshabilitadoNuevo;
    }

    public boolean isDeshabilitadoRecargar() {
        return deshabilitadoRecargar;
    }

    public boolean isDeshabilitadoResumen() {
        return deshabilitadoResumen;
    }

    public boolean isDeshabilitadoBotonGuardar() {
        return deshabilitadoBotonGuardar;
    }

    public boolean isVisibleImprimir() {
        return visibleImprimir;
    }

    public boolean isVisibleRecargar() {
        return visibleRecargar;
    }

    public boolean isVisibleEditar() {
        return visibleEditar;
    }

    public boolean isVisibleEliminar() {
        return visibleEliminar;
    }

    public boolean isVisibleNuevo() {
        return visibleNuevo;
    }

    public boolean isVisibleResumen() {
        return visibleResumen;
    }

    public boolean isVisibleGuardar() {
        return visibleGuardar;
    }

    public boolean isVisibleEditarVentana() {
        return visibleEditarVentana;
    }

    public boolean isVisibleNuevoVentana() {
        return visibleNuevoVentana;
    }

    public boolean isVisibleGuardarVentana() {
        return visibleGuardarVentana;
    }

    public boolean isVisibleEditarPage() {
        return visibleEditarPage;
    }

    public boolean isVisibleGuardarPage() {
        return visibleGuardarPage;
    }

    /**
     * Returns the given list unchanged; subclasses may override it.
     */
    protected List ordenarListas(List lista) {
        return lista;
    }

    public String colorCampoRequerido(String name) {
        return null;
    }

    /**
     * The page save and edit flags are set as a pair, so after either call exactly one of the two
     * is visible.
     */
    public void modoGuardar() {
        visibleEditarPage = false;
        visibleGuardarPage = true;
    }

    public void modoEditar() {
        visibleEditarPage = true;
        visibleGuardarPage = false;
    }

    public void modoGuardarDialog() {
        visibleEditarVentana = false;
        visibleGuardarVentana = true;
    }

    /**
     * Once either dialog method runs, the starting state with both hidden cannot come back through
     * these methods.
     */
    public void modoEditarDialog() {
        visibleEditarVentana = true;
        visibleGuardarVentana = false;
    }
}

/*
 * Keeps a session's contacts in an in-memory list and runs the page's save, search, edit and
 * delete actions on it. contactos holds every saved contact, and tabla holds the rows shown; both
 * hold the same objects. Each action ends by resetting the form through goNuevo or limpiar. The
 * injected session bean switches which buttons the page shows.
 */
package com.sb.application.controller;

import com.sb.application.entidad.Contacto;
import com.sb.standard.web.controller.conversation.GenericConversationController;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.SessionScoped;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * Cadastro de contatos (CRUD) sobre uma lista em memória, sem banco de dados.
 */
@Named("contactoController")
@SessionScoped
public class ContactoController extends GenericConversationController<Contacto> implements Serializable {

    /**
     * Contatos cadastrados.
     */
    private final List<Contacto> contactos = new ArrayList<>();
    /**
     * Contatos mostrados na tabela.
     */
    private List<Contacto> tabla = new ArrayList<>();
    /**
     * Parte do nome procurada por buscar.
     */
    private String filtro;

    @Inject
    private ContactoSesionController sesion;

    @Override
    public void guardar(ActionEvent event) {
        // Uma linha selecionada na tabela já está na lista: guardá-la não a repete.
        if (!contactos.contains(selected)) {
            // The same object goes into both lists, so later changes to its fields show in each.
            contactos.add(selected);
            tabla.add(selected);
        }
        mensaje("#{msg guardado}");
        // goNuevo replaces selected, so a second guardar stores a fresh contact instead of adding
        // this one again.
        goNuevo(event);
    }

    @Override
    public void buscar(ActionEvent event) {
        List<Contacto> encontrados = new ArrayList<>();
        for (Contacto contacto : contactos) {
            // The match ignores case and looks for a substring: filtro "an" matches "Ana" and
            // "Juan".
            if (contacto.getNombre().toLowerCase().contains(filtro.toLowerCase())) {
                encontrados.add(contacto);
            }
        }
        // The base-class tests expect appendElementList to overwrite tabla in place with the
        // matches and return that same list.
        tabla = appendElementList(tabla, encontrados);
    }

    @Override
    public void eliminar(ActionEvent event) {
        contactos.remove(selected);
        tabla.remove(selected);
        mensaje("#{msg eliminado}");
        limpiar(event);
        onRowUnselect(null);
    }

    @Override
    public void editar(ActionEvent event) {
        mensaje("#{msg editado}");
        goNuevo(event);
    }

    @Override
    public void mostrar(ActionEvent event) {
        // tabla gets a copy, not contactos itself, because appendElementList in buscar rewrites
        // tabla in place and would otherwise replace the saved contacts.
        tabla = new ArrayList<>(contactos);
    }

    @Override
    public void goNuevo(ActionEvent event) {
        selected = new Contacto();
        onRowUnselect(null);
        sesion.modoGuardar();
    }

    @Override
    public void goEditar(ActionEvent event) {
        sesion.modoEditar();
        redirectPage("index.xhtml");
    }

    @Override
    public void goBuscar(int pestana) {
        obtenerPestana = pestana;
    }

    @Override
    public void goEliminar() {
        eliminar(null);
    }

    /**
     * Mostra na página o texto da chave de msg.
     */
    private void mensaje(String expresion) {
        // A null client id makes the message global rather than tied to one component.
        FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(resolveExpression(expresion)));
    }

    public List<Contacto> getTabla() {
        return tabla;
    }

    public String getFiltro() {
        return filtro;
    }

    public void setFiltro(String filtro) {
        this.filtro = filtro;
    }
}

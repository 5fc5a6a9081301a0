package com.sb.standard.web.controller.conversation;

import java.util.List;

import javax.faces.event.ActionEvent;

import org.primefaces.component.commandbutton.CommandButton;
import org.primefaces.component.commandlink.CommandLink;
import org.primefaces.component.datatable.DataTable;
import org.primefaces.event.SelectEvent;
import org.primefaces.event.UnselectEvent;

/**
 * Implementa basicamente funções CRUD (Create, Read, Update e Delete)
 *
 * @param <T> - Tipo de Entidade.
 */
public abstract class GenericConversationController<T> extends GenericController {

    /**
     * Usado no cadastro, controle o grid, etc...
     */
    protected T selected;
    /**
     * Botão Editar
     */
    protected CommandButton uiEditar;
    /**
     * Link Editar
     */
    protected CommandLink uiEditarLink;
    /**
     * Botão Eliminar
     */
    protected CommandButton uiEliminar;
    /**
     * Link Eliminar
     */
    protected CommandLink uiEliminarLink;
    /**
     * Imprimir
     */
    protected CommandButton uiImprimir;
    /**
     * Resumo
     */
    protected CommandButton uiResumen;
    /**
     * Grid
     */
    protected DataTable uiTable;
    /**
     * Contem o indice do componente Tab.
     */
    protected int obtenerPestana;

    /**
     * Insere uma entidade no Banco de dados.
     */
    public abstract void guardar(ActionEvent event);

    /**
     * Carrega uma lista de dados de uma Entidade usando um select.
     */
    public abstract void buscar(ActionEvent event);

    /**
     * Elimina uma Entidade do Banco de dados.
     */
    public abstract void eliminar(ActionEvent event);

    /**
     * Altera dados de uma Entidade no Banco de dados.
     */
    public abstract void editar(ActionEvent event);

    /**
     * Carrega todas as lista usadas na pagina, combos, tabela, etc...
     */
    public abstract void mostrar(ActionEvent event);

    /**
     * Limpa as variaveis de cadastro.
     */
    public void limpiar(ActionEvent event) {
        // Buttons disabled by row selection are not reset here.
        selected = null;
    }

    /**
     * Usado para clicar no "Botão Novo" carrega as listas pendentes (pai) e
     * limpar as variaveis.
     */
    public abstract void goNuevo(ActionEvent event);

    /**
     * Usado para redirecionar para o cadastro (row selected).
     */
    public abstract void goEditar(ActionEvent event);

    /**
     * Usado para clicar na pestana de Pesquisa.
     *
     * @param pestana - Indice da pestana.
     */
    public abstract void goBuscar(int pestana);

    /**
     * Usado para eliminar o registro selecionado (row selected)
     */
    public abstract void goEliminar();

    public CommandButton getUiEditar() {
        return uiEditar;
    }

    public void setUiEditar(CommandButton uiEditar) {
        this.uiEditar = uiEditar;
    }

    public CommandButton getUiEliminar() {
        return uiEliminar;
    }

    public void setUiEliminar(CommandButton uiEliminar) {
        this.uiEliminar = uiEliminar;
    }

    public CommandButton getUiImprimir() {
        return uiImprimir;
    }

    public void setUiImprimir(CommandButton uiImprimir) {
        this.uiImprimir = uiImprimir;
    }

    public CommandButton getUiResumen() {
        return uiResumen;
    }

    public void setUiResumen(CommandButton uiResumen) {
        this.uiResumen = uiResumen;
    }

    public DataTable getUiTable() {
        return uiTable;
    }

    public void setUiTable(DataTable uiTable) {
        this.uiTable = uiTable;
    }

    /**
     * Quando uma row do grid é selecionada os botãos Editar, Eliminar, Imprimir
     * e Resumo são habilitados
     */
    public void onRowSelect(SelectEvent event) {
        // Each component is checked for null because a page may bind only some of them.
        if (uiEditar != null) {
            uiEditar.setDisabled(false);
        }
        if (uiEditarLink != null) {
            uiEditarLink.setDisabled(false);
        }
        if (uiEliminar != null) {
            uiEliminar.setDisabled(false);
        }
        if (uiImprimir != null) {
            uiImprimir.setDisabled(false);
        }
        if (uiResumen != null) {
            uiResumen.setDisabled(false);
        }
        if (uiEliminarLink != null) {
            // Resumen and the delete link are enabled together with Editar, so a page cannot
            // enable one without the other through this method.
            uiEliminarLink.setDisabled(false);
        }
    }

    /**
     * Quando uma row do grid é deselecionada os botãos Editar, Eliminar,
     * Imprimir e Resumo são desabilitados
     */
    public void onRowUnselect(UnselectEvent event) {
        // Mirrors onRowSelect; keep both lists of components in step when adding a new one.
        if (uiEditar != null) {
            uiEditar.setDisabled(true);
        }
        if (uiEditarLink != null) {
            uiEditarLink.setDisabled(true);
        }
        if (uiEliminar != null) {
            uiEliminar.setDisabled(true);
        }
        if (uiImprimir != null) {
            uiImprimir.setDisabled(true);
        }
        if (uiResumen != null) {
            uiResumen.setDisabled(true);
        }
        if (uiEliminarLink != null) {
            uiEliminarLink.setDisabled(true);
        }
    }

    public T getSelected() {
        return selected;
    }

    public void setSelected(T selected) {
        this.selected = selected;
    }

    /**
     * True whenever selected is non-null, whether or not a table row was clicked.
     */
    public boolean isSeleccionado() {
        return selected != null;
    }

    public int getObtenerPestana() {
        return obtenerPestana;
    }

    public void setObtenerPestana(int obtenerPestana) {
        this.obtenerPestana = obtenerPestana;
    }

    /**
     * Ordena a lista; por padrão a devolve sem alterações.
     */
    protected List ordenarListas(List lista) {
        return lista;
    }

    public CommandLink getUiEditarLink() {
        return uiEditarLink;
    }

    public void setUiEditarLink(CommandLink uiEditarLink) {
        this.uiEditarLink = uiEditarLink;
    }

    public CommandLink getUiEliminarLink() {
        return uiEliminarLink;
    }

    public void setUiEliminarLink(CommandLink uiEliminarLink) {
        this.uiEliminarLink = uiEliminarLink;
    }
}

/*
 * Tests the selection behaviour GenericConversationController provides, using a String-typed
 * subclass whose action methods do nothing. One test checks that selecting and unselecting a row
 * toggles the bound edit button and delete link. The other checks that limpiar clears the
 * selection. Both tests pass null events and set up no faces context.
 */
package com.sb.standard.web.controller.conversation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.faces.event.ActionEvent;

import org.junit.Test;
import org.primefaces.component.commandbutton.CommandButton;
import org.primefaces.component.commandlink.CommandLink;

public class GenericConversationControllerTest {

    /**
     * Subclasse mínima: só os métodos da classe base são provados.
     */
    static class Controlador extends GenericConversationController<String> {

        public void guardar(ActionEvent event) {
        }

        public void buscar(ActionEvent event) {
        }

        public void eliminar(ActionEvent event) {
        }

        public void editar(ActionEvent event) {
        }

        public void mostrar(ActionEvent event) {
        }

        public void goNuevo(ActionEvent event) {
        }

        public void goEditar(ActionEvent event) {
        }

        public void goBuscar(int pestana) {
        }

        public void goEliminar() {
        }
    }

    @Test
    public void seleccionHabilitaYDeshabilitaLosBotonesLigados() {
        Controlador controller = new Controlador();
        CommandButton editar = new CommandButton();
        CommandLink eliminarLink = new CommandLink();
        // Both controls start disabled, so the first asserts prove that onRowSelect enabled them.
        editar.setDisabled(true);
        eliminarLink.setDisabled(true);
        controller.setUiEditar(editar);
        controller.setUiEliminarLink(eliminarLink);

        controller.onRowSelect(null);
        assertFalse(editar.isDisabled());
        assertFalse(eliminarLink.isDisabled());

        // Unselecting restores the disabled state of both controls.
        controller.onRowUnselect(null);
        assertTrue(editar.isDisabled());
        assertTrue(eliminarLink.isDisabled());
    }

    @Test
    public void limpiarQuitaLaSeleccion() {
        Controlador controller = new Controlador();
        // Any non-null selection works here; after limpiar, isSeleccionado must report that
        // nothing is selected.
        controller.setSelected("a");
        controller.limpiar(null);
        assertFalse(controller.isSeleccionado());
    }
}

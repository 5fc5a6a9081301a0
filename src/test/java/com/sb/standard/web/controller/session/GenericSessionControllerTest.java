/*
 * Tests what the class-taking constructor of GenericSessionController builds. It also tests how
 * the four mode methods switch between edit and save buttons, both for the page and for the
 * dialog. Each test uses an anonymous subclass and checks only the base behaviour.
 */
package com.sb.standard.web.controller.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GenericSessionControllerTest {

    @Test
    public void constructorCriaEntidadeModuloYListas() {
        GenericSessionController<StringBuilder> controller = new GenericSessionController<StringBuilder>(StringBuilder.class) {
        };
        // StringBuilder has a public no-argument constructor, so an instance becomes selected, and
        // the module name is the lower-cased simple class name.
        assertEquals(StringBuilder.class, controller.getSelected().getClass());
        assertEquals("stringbuilder", controller.getModulo());
        assertTrue(controller.getList().isEmpty());
        assertTrue(controller.getListFilter().isEmpty());
    }

    @Test
    public void constructorSinConstructorVacioDejaTodoNulo() {
        GenericSessionController<Integer> controller = new GenericSessionController<Integer>(Integer.class) {
        };
        // Integer has no no-argument constructor, and the test expects that failure to leave
        // selected and modulo null rather than throw.
        assertNull(controller.getSelected());
        assertNull(controller.getModulo());
    }

    @Test
    public void modosCambianLosBotonesVisibles() {
        GenericSessionController<StringBuilder> controller = new GenericSessionController<StringBuilder>() {
        };
        controller.modoEditar();
        assertTrue(controller.isVisibleEditarPage());
        assertFalse(controller.isVisibleGuardarPage());
        controller.modoGuardar();
        assertFalse(controller.isVisibleEditarPage());
        assertTrue(controller.isVisibleGuardarPage());
        controller.modoEditarDialog();
        assertTrue(controller.isVisibleEditarVentana());
        assertFalse(controller.isVisibleGuardarVentana());
        controller.modoGuardarDialog();
        assertFalse(controller.isVisibleEditarVentana());
        assertTrue(controller.isVisibleGuardarVentana());
    }
}

/*
 * Checks that InternationalizationController reports the view root's locale and that each setter
 * switches it to English, Spanish or Portuguese.
 */
package com.sb.standard.web.controller.session;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.apache.myfaces.test.base.junit4.AbstractJsfTestCase;
import org.junit.Test;

public class InternationalizationControllerTest extends AbstractJsfTestCase {

    @Test
    public void cambiaElIdiomaDeLaVista() {
        facesContext.getViewRoot().setLocale(new Locale("pt"));
        InternationalizationController i18n = new InternationalizationController();
        assertEquals("pt", i18n.getCurrentLocale());
        i18n.setLocaleEN();
        assertIdioma("en", i18n);
        i18n.setLocaleES();
        assertIdioma("es", i18n);
        i18n.setLocalePT();
        assertIdioma("pt", i18n);
    }

    /**
     * Checks both the controller's language code and the view root's locale, so a setter that
     * changed only one of them would fail.
     */
    private void assertIdioma(String idioma, InternationalizationController i18n) {
        assertEquals(idioma, i18n.getCurrentLocale());
        assertEquals(new Locale(idioma), facesContext.getViewRoot().getLocale());
    }
}

/*
 * Checks that the e-mail pattern ConfApplController gives under a Spanish view locale accepts a
 * full address and rejects one whose domain has no dot.
 */
package com.sb.standard.web.controller.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.apache.myfaces.test.base.junit4.AbstractJsfTestCase;
import org.junit.Test;

public class ConfApplControllerTest extends AbstractJsfTestCase {

    @Test
    public void patronMailAceitaSoEnderecosValidos() {
        facesContext.getViewRoot().setLocale(new Locale("es"));
        String patron = new ConfApplController().getPatronMail();
        assertTrue("ana@ejemplo.com".matches(patron));
        assertFalse("ana@ejemplo".matches(patron));
    }
}

/*
 * Tests the helpers GenericController offers its subclasses: page redirects, in-place list
 * replacement and resolving message expressions. Each test runs on an empty anonymous subclass
 * inside a mock JSF context.
 */
package com.sb.standard.web.controller.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.myfaces.test.base.junit4.AbstractJsfTestCase;
import org.junit.Test;

public class GenericControllerTest extends AbstractJsfTestCase {

    private final GenericController controller = new GenericController() {
    };

    @Test
    public void redirectPageVaiParaFacesComContexto() {
        request.setContextPath("/app");
        controller.redirectPage("index.xhtml");
        // With context path /app, the page index.xhtml becomes /app/faces/index.xhtml with
        // faces-redirect=true, sent as the Location header.
        assertEquals("/app/faces/index.xhtml?faces-redirect=true", response.getHeader("Location"));
    }

    @Test
    public void appendElementListDeixaAPrincipalIgualASecundaria() {
        List<String> principal = new ArrayList<>(Arrays.asList("a", "b"));
        // The same list object comes back, and its [a, b] is replaced by [b, c] rather than merged
        // into [a, b, c].
        assertSame(principal, controller.appendElementList(principal, Arrays.asList("b", "c")));
        assertEquals(Arrays.asList("b", "c"), principal);
    }

    @Test
    public void appendElementListComListaVaziaOuNula() {
        List<String> principal = new ArrayList<>(Arrays.asList("a"));
        controller.appendElementList(principal, Collections.<String>emptyList());
        // An empty or null secondary list leaves the principal untouched, and a null principal
        // yields null.
        controller.appendElementList(principal, null);
        assertEquals(Arrays.asList("a"), principal);
        List<String> vazia = new ArrayList<>();
        controller.appendElementList(vazia, Arrays.asList("c"));
        assertEquals(Arrays.asList("c"), vazia);
        assertNull(controller.appendElementList(null, Arrays.asList("c")));
    }

    @Test
    public void resolveExpressionAvaliaSoTextosMsg() {
        request.setAttribute("msg", Collections.singletonMap("titulo", "Contatos"));
        // Only the msg variable is evaluated: #{msg titulo} looks up key titulo in the
        // request-scoped map. Other prefixes and null come back as given.
        assertEquals("Contatos", controller.resolveExpression("#{msg titulo}"));
        assertEquals("#{otro titulo}", controller.resolveExpression("#{otro titulo}"));
        assertNull(controller.resolveExpression(null));
    }
}

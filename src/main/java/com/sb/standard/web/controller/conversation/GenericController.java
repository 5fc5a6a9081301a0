package com.sb.standard.web.controller.conversation;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

public abstract class GenericController {

    /**
     * Redireciona para página indicada e remove o escopo de View.
     *
     * @param url - Arquivo página
     */
    protected void redirectPage(String url) {
        try {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
            // The servlet context path is prefixed because redirect takes a full path; a null url
            // becomes the literal text "null" in the address.
            facesContext.getExternalContext().redirect(request.getContextPath() + "/faces/" + url + "?faces-redirect=true");
        } catch (IOException ex) {
            // Failures are only logged under the subclass's logger name; the caller is not told
            // the redirect did not happen.
            Logger.getLogger(GenericConversationController.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Adiciona a Lista Secundária na Lista Principal e remove da Lista
     * Principal os elementos que não estão na Lista Secundária.
     */
    protected <P> List<P> appendElementList(List<P> listaPrincipal, List<P> listaSecundaria) {
        // If either list is null, or the secondary one is empty, nothing changes and the main list is
        // returned as is, so an empty secondary list does not clear the main one.
        if (listaPrincipal != null
                && listaSecundaria != null && !listaSecundaria.isEmpty()) {
            // Adds in secondary-list order, skipping items already present by equals; duplicates
            // inside the secondary list are added once.
            for (P t : listaSecundaria) {
                if (!listaPrincipal.contains(t)) {
                    listaPrincipal.add(t);
                }
            }
            // The Iterator is needed to remove while looping; the list must support remove.
            // Example: main [a,b], secondary [b,c] ends as [b,c].
            for (Iterator<P> it = listaPrincipal.iterator(); it.hasNext();) {
                P t = it.next();
                if (!listaSecundaria.contains(t)) {
                    it.remove();
                }
            }
        }
        // The main list is modified in place and also returned.
        return listaPrincipal;
    }

    /**
     * Toma uma express&atilde;o e tenta de resolver usando o Contexto do JSF.
     *
     * @param texto - Express&atilde;o JSF
     * @return Resultado da Express&atilde;o JSF
     */
    protected String resolveExpression(String texto) {
        // Only text starting with "#{msg" is evaluated; anything else, including null, comes back
        // unchanged.
        if (texto != null && texto.startsWith("#{msg")) {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            Application app = facesContext.getApplication();
            ExpressionFactory elFactory = app.getExpressionFactory();
            ELContext elContext = facesContext.getELContext();
            ValueExpression valueExp = elFactory.
                    createValueExpression(elContext, formatearEspression(texto), Object.class);
            // Throws NullPointerException if the expression evaluates to null.
            return valueExp.getValue(elContext).toString();
        } else {
            return texto;
        }
    }

    protected String formatearEspression(String expression) {
        // Every space becomes a dot, so "#{msg sb key}" becomes "#{msg.sb.key}".
        return expression.replaceAll(" ", ".");
    }
}

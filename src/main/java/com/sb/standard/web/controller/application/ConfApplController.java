package com.sb.standard.web.controller.application;

import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.enterprise.context.ApplicationScoped;
import javax.faces.context.FacesContext;
import javax.inject.Named;

/**
 * Parâmetros de configuração da aplicação.
 * <br>
 * Concretamente em este projeto é usado um padrao para as entradas de mail
 */
@Named("confApplController")
@ApplicationScoped
public class ConfApplController implements Serializable{

    /**
     * Read once in the constructor; because the bean is application scoped, the pattern comes from
     * the locale of whichever view first created it and is shared by all users.
     */
    private final String patronMail;

    public ConfApplController() {
        // Requires an active FacesContext with a view root; creating the bean outside a JSF
        // request fails here.
        Locale locale = FacesContext.getCurrentInstance().getViewRoot().getLocale();
        ResourceBundle bundle = ResourceBundle.getBundle("com.sb.application.config.bundle.etiquetas", locale);
        this.patronMail = bundle.getString("sb.validar.mail.patron");
    }

    public String getPatronMail() {
        return patronMail;
    }

}

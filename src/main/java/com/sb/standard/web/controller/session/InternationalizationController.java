/*
 * Keeps a session's language code, starting from the current view locale, and lets pages switch to
 * en, es or pt, applying the choice to the current view root.
 */
package com.sb.standard.web.controller.session;

import java.io.Serializable;
import java.util.Locale;

import javax.enterprise.context.SessionScoped;
import javax.faces.context.FacesContext;
import javax.inject.Named;

@SessionScoped
@Named(value = "i18nBean")
public class InternationalizationController implements Serializable {

    /**
     * Evaluated when the bean is created, so an active FacesContext with a view root is required;
     * a regional locale yields a value such as pt_BR.
     */
    private String currentLocale = FacesContext.getCurrentInstance().
            getViewRoot().getLocale().toString();

    public String getCurrentLocale() {
        return currentLocale;
    }

    /**
     * Changes only the stored code, not the view's locale.
     */
    public void setCurrentLocale(String currentLocale) {
        this.currentLocale = currentLocale;
    }

    public void setLocaleEN() {
        currentLocale = "en";
        FacesContext.getCurrentInstance().getViewRoot().setLocale(new Locale(currentLocale));
    }
    
    public void setLocaleES(){
        currentLocale = "es";
        FacesContext.getCurrentInstance().getViewRoot().setLocale(new Locale(currentLocale));
    }
    
    public void setLocalePT(){
        currentLocale = "pt";
        FacesContext.getCurrentInstance().getViewRoot().setLocale(new Locale(currentLocale));
    }
}

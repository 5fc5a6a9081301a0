package com.sb.application.controller;

import com.sb.application.entidad.Contacto;
import com.sb.standard.web.controller.session.GenericSessionController;

import java.io.Serializable;

import javax.enterprise.context.SessionScoped;
import javax.inject.Named;

/**
 * Controla o módulo e quais botões do cadastro de contatos são mostrados.
 */
@Named("contactoSesionController")
@SessionScoped
public class ContactoSesionController extends GenericSessionController<Contacto> implements Serializable {

    public ContactoSesionController() {
        // Builds the selected Contacto with its no-argument constructor and sets the module to
        // "contacto".
        super(Contacto.class);
    }
}

/*
 * Holds a contact's name and e-mail. It has no equals override, so ContactoController's contains
 * and remove calls compare contacts by object identity.
 */
package com.sb.application.entidad;

import java.io.Serializable;

/**
 * Contato com nome e e-mail, guardado só em memória.
 */
public class Contacto implements Serializable {

    private String nombre;
    private String mail;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }
}

/*
 * Declares four security operations, with or without credentials, each free to throw any Exception
 * to its caller.
 */
package com.sb.standard.web.controller.conversation;

public interface Seguridad {

    public void autenticar(String login, String password) throws Exception;

    public void recordarClave(String nickname, String mail) throws Exception;

    public void redirectOlvideClave() throws Exception;

    public void cambiarClave() throws Exception;
}

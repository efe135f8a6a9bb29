/*
 * STAND-IN for the PJ PDF library's PjScriptException (com.etymon.pj), which no registry serves:
 * raised by the stand-in PjScript for a script it cannot run. GestPdf reads only its message.
 */
package com.etymon.pj.exception;

public class PjScriptException extends Exception {

    public PjScriptException(String message) {
        super(message);
    }
}

/*
 * Holds nome, id and motivo. The constructor sets them once, only the getters expose them, and
 * nothing in the class changes them afterwards.
 */
package br.com.belvitix.app.data.responses;

public class FormPendenteItem {

    private String nome;
    private int id;
    private String motivo;

    public FormPendenteItem(String nome, int id, String motivo) {
        this.nome = nome;
        this.id = id;
        this.motivo = motivo;
    }

    public String getNome() {
        return nome;
    }

    public int getId() {
        return id;
    }

    public String getMotivo() {
        return motivo;
    }
}

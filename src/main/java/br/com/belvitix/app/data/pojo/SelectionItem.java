/*
 * Pairs a description with an untyped payload; whoever reads getData must cast it back to the type
 * that was stored.
 */
package br.com.belvitix.app.data.pojo;

public class SelectionItem {

    private String description;
    private Object data;

    public SelectionItem(String description, Object data) {
        this.description = description;
        this.data = data;
    }

    public String getDescription() {
        return description;
    }

    public Object getData() {
        return data;
    }
}

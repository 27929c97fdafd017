package br.com.belvitix.app.util;

import androidx.appcompat.widget.SearchView;

import br.com.belvitix.app.base.IComponentContact;

/**
 * Liga um SearchView a um contact, com remetente {@code SearchViewHelper.class} e o texto em
 * objects[0]: 32 ao confirmar a busca, 33 a cada mudança do texto e 34 ao fechar (texto vazio).
 */
public class SearchViewHelper implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    public static final int QUERY_SUBMIT = 32;
    public static final int QUERY_CHANGE = 33;
    public static final int SEARCH_CLOSE = 34;

    private final IComponentContact mContact;

    public SearchViewHelper(SearchView searchView, IComponentContact contact) {
        this.mContact = contact;
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        mContact.contactComponent(SearchViewHelper.class, QUERY_SUBMIT, true, query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        mContact.contactComponent(SearchViewHelper.class, QUERY_CHANGE, true, newText);
        return false;
    }

    @Override
    public boolean onClose() {
        mContact.contactComponent(SearchViewHelper.class, SEARCH_CLOSE, true, "");
        return false;
    }
}

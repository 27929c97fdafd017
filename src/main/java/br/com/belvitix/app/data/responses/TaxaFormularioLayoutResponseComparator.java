/*
 * Sorts layout entries by ascending Ordem; Integer.compare avoids the overflow that subtracting
 * the two values could cause.
 */
package br.com.belvitix.app.data.responses;

import java.util.Comparator;

public class TaxaFormularioLayoutResponseComparator implements Comparator<TaxaFormularioLayoutResponse> {

  @Override
  public int compare(TaxaFormularioLayoutResponse o1, TaxaFormularioLayoutResponse o2) {
    return Integer.compare(o1.getOrdem(), o2.getOrdem());
  }
}

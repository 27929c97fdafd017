/*
 * Holds two image strings, front and back, set once in the constructor; with no setters they
 * cannot change afterwards.
 */
package br.com.belvitix.app.data.pojo;

public class TransportCardNumberTutorial {

    private String frontImage;
    private String backImage;

    public TransportCardNumberTutorial(String frontImage, String backImage) {
        this.frontImage = frontImage;
        this.backImage = backImage;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getBackImage() {
        return backImage;
    }
}

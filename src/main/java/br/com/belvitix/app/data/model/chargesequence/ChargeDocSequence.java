/*
 * Collects document images in the order they are added, each tagged with an int document type.
 */
package br.com.belvitix.app.data.model.chargesequence;

import java.util.ArrayList;
import java.util.List;

public class ChargeDocSequence extends ChargeSequenceBase {

    public ChargeDocSequence() {}

    /**
     * Inner class, not static: every ImageDoc keeps a reference to the ChargeDocSequence that
     * created it and needs an enclosing instance in order to be built.
     */
    public class ImageDoc {
        private byte[] imageByte;
        private int docType;

        public ImageDoc(byte[] imageByte, int docType) {
            this.imageByte = imageByte;
            this.docType = docType;
        }

        public byte[] getImageByte() {
            return imageByte;
        }

        public void setImageByte(byte[] imageByte) {
            this.imageByte = imageByte;
        }

        public int getDocType() {
            return docType;
        }

        public void setDocType(int docType) {
            this.docType = docType;
        }
    }

    private List<ImageDoc> list = new ArrayList<>();

    /**
     * Appends without any checks, so duplicates and null byte arrays are kept. The array itself is
     * stored, not copied.
     */
    public void addImage(byte[] imageByte, int type) {
            list.add(new ImageDoc(imageByte, type));
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<ImageDoc> getImageList() {
        return list;
    }
}

/*
 * Request body naming, by its id, the PDF application whose status is to change.
 */
package com.pelvodor.phenomvideo.api.request;

public class ChangePdfApplicationStatusRequest {

    private String pdfApplicationId;

    public String getPdfApplicationId() {
        return pdfApplicationId;
    }

    public void setPdfApplicationId(String pdfApplicationId) {
        this.pdfApplicationId = pdfApplicationId;
    }
}

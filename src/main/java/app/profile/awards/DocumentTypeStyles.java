/*
 * Maps each document category to a pair of resource ids. Pair.first is the string resource for the
 * category's label and Pair.second is its color resource. The static initializer fills the table
 * once with the five categories listed there. Looking up a category missing from the table returns
 * null from get(), so callers need to handle an absent style.
 */
package app.profile.awards;

import android.util.Pair;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel;

import java.util.HashMap;
import java.util.Map;

public final class DocumentTypeStyles {
    public static final Map<DocumentViewModel.DocumentCategory, Pair<Integer, Integer>> DOCUMENT_TYPE_STYLES = new HashMap<>();
    static {
        DOCUMENT_TYPE_STYLES.put(DocumentViewModel.DocumentCategory.CV, new Pair<>(R.string.editprofile_document_type_cv, R.color.monza));
        DOCUMENT_TYPE_STYLES.put(DocumentViewModel.DocumentCategory.TRANSCRIPT, new Pair<>(R.string.editprofile_document_type_transcript, R.color.orange_peel));
        DOCUMENT_TYPE_STYLES.put(DocumentViewModel.DocumentCategory.WORK_CERTIFICATE, new Pair<>(R.string.editprofile_document_type_workcertificate, R.color.turbo));
        DOCUMENT_TYPE_STYLES.put(DocumentViewModel.DocumentCategory.CERTIFICATE, new Pair<>(R.string.editprofile_document_type_certificate, R.color.bright_green));
        DOCUMENT_TYPE_STYLES.put(DocumentViewModel.DocumentCategory.OTHER, new Pair<>(R.string.editprofile_document_type_other, R.color.electric_violet));
    }

}

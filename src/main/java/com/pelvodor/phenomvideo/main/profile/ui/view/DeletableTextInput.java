/*
 * Base for a text field paired with a delete action: it holds the TextInputLayout and a delete
 * listener and forwards text, hint and IME calls to the layout's EditText. A subclass assigns
 * inputLayout once its layout is bound, so these methods need that binding first.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

public class DeletableTextInput extends LinearLayout {
  public TextInputLayout inputLayout;
  public DeleteButtonListener deleteListener;

  public DeletableTextInput(Context context) {
    super(context);
  }

  public interface DeleteButtonListener {
    void onDeleteClicked();
  }

  public void applyLayoutParams() {
    // Width 0 with weight 1 lets the field take the row's leftover width beside its siblings. The
    // cast requires the field's params to be LinearLayout params.
    LayoutParams lp = (LayoutParams) inputLayout.getLayoutParams();
    lp.rightMargin = 0;
    lp.width = 0;
    lp.weight = 1.0f;
    inputLayout.setLayoutParams(lp);
  }

  public Editable getText() {
    return inputLayout.getEditText().getText();
  }

  public TextInputLayout getTextInputLayout() {
    return inputLayout;
  }

  public void setHint(String text) {
    inputLayout.setHint(text);
  }

  public void setLast(boolean isLast) {
    // The last field shows Done on the keyboard; every other field shows Next to move focus on.
    inputLayout.getEditText().setImeOptions(isLast ? EditorInfo.IME_ACTION_DONE
        : EditorInfo.IME_ACTION_NEXT);
  }

  public void setOnDeleteButtonClickedListener(DeleteButtonListener listener) {
    this.deleteListener = listener;
  }

  public void setText(CharSequence text) {
    inputLayout.getEditText().setText(text);
  }

}

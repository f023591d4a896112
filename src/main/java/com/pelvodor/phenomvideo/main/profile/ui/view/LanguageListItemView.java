/*
 * Adapts the editable list item to LanguageViewModel items and adds a proficiency spinner. setup
 * fills the spinner from a string array and reports each selection as the language's id plus a
 * 1-based level. bind stores the bound model, so that callback reports the current item, and moves
 * the spinner to the stored level.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.LanguageViewModel;

public class LanguageListItemView extends ListItemEditTextView {

  public interface LanguageSpinnerListener {
    void onLanguageSelected(long languageId, int proficiency);
  }

  public Spinner proficiencySpinner;
  public LanguageSpinnerListener spinnerListener;
  public LanguageViewModel language;

  public LanguageListItemView(Context context) {
    super(context);
  }

  @Override
  public void bind(Object obj) {
    final LanguageViewModel languageViewModel = (LanguageViewModel) obj;
    super.bind(languageViewModel);
    language = languageViewModel;

    // Knowledge is a 1-based level stored as text, so "3" selects position 2. An empty or null
    // value leaves the spinner unchanged, and any non-empty value must parse as an integer.
    if (!TextUtils.isEmpty(languageViewModel.getKnowledge()))
      proficiencySpinner.setSelection(Integer.parseInt(languageViewModel.getKnowledge()) - 1);
  }

  @Override
  public void setup() {
    super.setup();

    ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(getContext(),
        R.array.language_proficiency, R.layout.simple_spinner_item);
    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    proficiencySpinner.setAdapter(spinnerAdapter);
    proficiencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (spinnerListener != null) {
          // Position 0 is reported as level 1, the inverse of the minus one in bind. The callback
          // reads language, so it depends on bind having stored a model first.
          spinnerListener.onLanguageSelected(language.getId(), position + 1);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });
  }

  @Override
  public long getItemId(Object obj) {
    return ((LanguageViewModel) obj).getId();
  }

  @Override
  public String getLabel(Object obj) {
    return ((LanguageViewModel) obj).getLanguage();
  }

  @Override
  public int getHintResId() {
    return R.string.editprofile_hint_language;
  }

  public void setLanguageSpinnerListener(LanguageSpinnerListener listener) {
    this.spinnerListener = listener;
  }

  public LanguageListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

}

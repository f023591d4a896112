/*
 * Provides an abstract list row whose EditText edits one item of type T. Subclasses supply the
 * hint resource, the item's label and its id. bind takes off the watcher installed by the previous
 * bind, writes the hint and label, and then adds a new watcher. That watcher reports each text
 * that differs from the label to the listener, together with the item id. setup applies the
 * horizontal padding and a white background, then toggles the soft keyboard.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.list.adapter.ItemBindingAdapter;
import app.profile.comments.callbacks.OnTextSelectedListener;

public abstract class ListItemEditTextView<T>
  extends RelativeLayout
  implements ItemBindingAdapter.ItemBinder<T>
{
  public View optionButton;
  public EditText editText;
  public int padding;
  public OnTextSelectedListener textChangeListener;
  /**
   * Only the watcher from the latest bind is kept, so the next bind can remove it when the row is
   * reused for another item.
   */
  private TextWatcher textWatcher;
  
  public ListItemEditTextView(Context context)
  {
    super(context);
  }
  
  public ListItemEditTextView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  @Override
  public void bind(final T item)
  {
    // If the old watcher stayed attached, setText below would fire it with the new label, which
    // differs from the old item's label. That would report a bogus edit under the old item's id.
    if (textWatcher != null) {
      editText.removeTextChangedListener(textWatcher);
    }
    editText.setHint(getHintResId());
    // The text is set before the new watcher is attached, so loading the label never produces a
    // callback.
    editText.setText(getLabel(item));
    
    textWatcher = new TextWatcher()
    {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        // Example: the item's label is "Java" and the user types "Javas", so onTextSelected(id,
        // "Javas") is sent. Deleting back to "Java" sends nothing. With no listener set, nothing
        // is sent at all.
        if ((!s.toString().equals(getLabel(item))) && (textChangeListener != null)) {
          textChangeListener.onTextSelected(getItemId(item), s.toString());
        }
      }
      
      public void afterTextChanged(Editable s) {}
    };
    editText.addTextChangedListener(textWatcher);
  }
  
  public abstract int getHintResId();
  
  public void setup()
  {
    // Uses the padding value that subclasses read from resources in their constructors, so that
    // read must happen before setup runs.
    setPadding(padding, 0, padding, 0);
    // Next, the soft keyboard is toggled through the input method system service.
    setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), android.R.color.white));
    
    ((InputMethodManager)getContext().getSystemService("input_method")).toggleSoftInput(2, 1);
  }
  
  public void setFocus()
  {
    editText.requestFocus();
  }
  
  public void setOnOptionTouchListener(View.OnTouchListener listener)
  {
    optionButton.setOnTouchListener(listener);
  }
  
  public void setOnTextChangeListener(OnTextSelectedListener onTextChangeListener)
  {
    textChangeListener = onTextChangeListener;
  }
  
  public abstract String getLabel(T paramT);
  
  /**
   * The listener receives this id with each edit, not the row's position.
   */
  public abstract long getItemId(T paramT);
}

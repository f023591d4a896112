/*
 * TextView that holds the state for showing text one character at a time. It keeps a per-character
 * delay, an optional finish listener, a Handler tied to the constructing thread's looper, a
 * runnable that moves charIndex forward, and the current index.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TypeWriter
  extends AppCompatTextView
{
  /**
   * Equal to charIndex's default starting value.
   */
  public static final int initialIndex = 0;
  /**
   * Given in milliseconds, as the parameter of setCharacterDelay states, and 150 unless changed.
   */
  public long characterDelay = 150L;
  public OnAnimationFinishedListener animationListener;
  public Handler handler = new Handler();
  public Runnable typingRunnable = new Runnable()
  {
    @Override
    public void run() 
    {
      // Moves to the next character position.
      TypeWriter.this.charIndex++;
      // fails with a NullPointerException after moving to the next character
      throw null;
    }
  };
  public int charIndex;
  
  public TypeWriter(Context context)
  {
    super(context);
  }
  
  public TypeWriter(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public void setCharacterDelay(long millis)
  {
    characterDelay = millis;
  }
  
  public void setOnAnimationFinishedListener(OnAnimationFinishedListener listener)
  {
    animationListener = listener;
  }
  
  /**
   * Declares no methods.
   */
  public static abstract interface OnAnimationFinishedListener
  {
  }
}

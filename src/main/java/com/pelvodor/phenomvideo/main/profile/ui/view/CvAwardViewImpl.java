package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Award section that inflates view_cv_award into itself and wires its add button.
 */
public final class CvAwardViewImpl extends CvAwardView implements q.a.a.b.a, b_2 {

  public final c_2 injector = new c_2();

  public boolean inflated = false;

  public CvAwardViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    c_2 parent = c_2.a;
    c_2.a = injector;

    c_2.b(this);

    c_2.a = parent;
  }

  public CvAwardViewImpl(Context context) {
    super(context);
    c_2 parent = c_2.a;
    c_2.a = injector;

    c_2.b(this);

    c_2.a = parent;
  }

  @Override
  @SuppressWarnings({ "unchecked", "cast" })
  public <T extends View> T b(int id) {
    return (T) this.findViewById(id);
  }

  @Override
  public void d(q.a.a.b.a finder) {
    if (true) {
      sectionTitle = (android.widget.TextView) finder.b(R.id.sectionTitle);
    }
    if (true) {
      RecyclerView itemList = (RecyclerView) finder.b(R.id.itemList);
    }
    if (true) {
      addButton = (android.widget.ImageButton) finder.b(R.id.addButton);
    }

    // The handler is attached only if the layout has an addButton.
    if (addButton != null) {
      addButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onAddItem();
      }
      });
    }
    // Called last so sectionTitle and addButton are already assigned when the section is set up.
    setupSection();
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps inflation and binding to a single pass even if onFinishInflate runs again.
    if (!inflated) {
      inflated = true;
      LinearLayout.inflate(getContext(), R.layout.view_cv_award, this);
      injector.a(this);
    }
    super.onFinishInflate();
  }

}

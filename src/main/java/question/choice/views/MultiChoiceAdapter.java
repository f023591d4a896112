/*
 * RecyclerView adapter for a multiple-choice question. It keeps its own copies of the option
 * models, binds each to a card with a checkbox image and outline colour, and toggles an option's
 * selection when tapped. Three public flags set from outside shape the drawing: showErrors gives
 * red error styling, clearSelection refines that styling per option, and disabled greys out
 * unselected options. A row with view type -101 is an error message row that uses its own layout
 * and ignores taps. After each toggle the adapter drops a trailing error row, rebinds every row
 * and hands the changed option to answerListener.
 */
package question.choice.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.MultiChoiceQuestionFragment;

import app.support.MessageBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class MultiChoiceAdapter extends RecyclerView.Adapter {
    /**
     * Cast to MultiChoiceAnswerListener when a toggle is reported; while null, toggles still
     * happen but nobody is told.
     */
    public MultiChoiceQuestionFragment.Callback answerListener;
    public boolean clearSelection = false;
    public Context context;
    /**
     * The constructor fills this with new model objects, so toggles here don't touch the caller's
     * models; the answer listener compares this list against the view model's list to spot a
     * changed answer.
     */
    public final ArrayList<MultiChoiceQuestionModel> items = new ArrayList<>();
    public boolean showErrors = false;
    public boolean disabled = false;

    /**
     * Copies only selected, value, optionId and label, so view type and error message keep the
     * model defaults; an error row must be appended to items afterwards. A null list or a throwing
     * copy is swallowed, leaving whatever was copied so far.
     */
    public MultiChoiceAdapter(ArrayList<MultiChoiceQuestionModel> arrayList, Context context2) {
        this.context = context2;
        try {
            Iterator<MultiChoiceQuestionModel> it = arrayList.iterator();
            while (it.hasNext()) {
                MultiChoiceQuestionModel next = it.next();
                MultiChoiceQuestionModel multiChoiceQuestionModel = new MultiChoiceQuestionModel();
                multiChoiceQuestionModel.setSelected(next.isSelected());
                multiChoiceQuestionModel.setValue(next.getValue());
                multiChoiceQuestionModel.setOptionId(next.getOptionId());
                multiChoiceQuestionModel.setLabel(next.getLabel());
                this.items.add(multiChoiceQuestionModel);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public int getItemCount() {
        ArrayList<MultiChoiceQuestionModel> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    // View type -101 marks the error message row.
    @Override
    public int getItemViewType(int i) {
        // Every other row gets the default type from the base class, 0.
        return this.items.get(i).getViewtype() == -101 ? -101 : super.getItemViewType(i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MultiChoiceViewHolder multiChoiceViewHolder = (MultiChoiceViewHolder) viewHolder;
        MultiChoiceQuestionModel multiChoiceQuestionModel = this.items.get(i);
        Objects.requireNonNull(multiChoiceViewHolder);
        try {
            // Error rows only get their message text, and their view is cast to TextView; they
            // keep the -101 tag set at creation, so taps on them stay ignored.
            if (multiChoiceQuestionModel.getViewtype() == -101) {
                ((TextView) multiChoiceViewHolder.itemView).setText(multiChoiceQuestionModel.getErrormessage());
                return;
            }
            // The click handler reads this tag to find the tapped model; it is reset on every bind
            // because recycled holders move between positions.
            multiChoiceViewHolder.itemView.setTag(Integer.valueOf(i));
            MaterialCardView materialCardView = (MaterialCardView) multiChoiceViewHolder.itemView;
            multiChoiceViewHolder.label.setText(multiChoiceQuestionModel.getValue());
            // With showErrors on, the outline turns red and the checkbox shows a red empty box. If
            // clearSelection is also on, a selected option gets a red filled box, and an
            // unselected one goes back to the plain empty box and white outline.
            if (this.showErrors) {
                materialCardView.setStrokeColor(Color.parseColor("#E72525"));
                multiChoiceViewHolder.checkbox.setBackground(InstrumentInjector.Resources_getDrawable(this.context, R.drawable.ic_multi_unselected_red));
                if (multiChoiceQuestionModel.isSelected() && this.clearSelection) {
                    multiChoiceViewHolder.checkbox.setBackground(InstrumentInjector.Resources_getDrawable(this.context, R.drawable.ic_multi_selected_red));
                } else if (this.clearSelection) {
                    multiChoiceViewHolder.checkbox.setBackground(InstrumentInjector.Resources_getDrawable(this.context, R.drawable.ic_multi_unselected));
                    materialCardView.setStrokeColor(this.context.getResources().getColor(R.color.white));
                }
            } else {
                // Normal styling starts from an empty box; a selected option then gets the
                // contentSecondary outline and a filled box, and others get a white outline.
                multiChoiceViewHolder.checkbox.setBackground(InstrumentInjector.Resources_getDrawable(this.context, R.drawable.ic_multi_unselected));
                if (multiChoiceQuestionModel.isSelected()) {
                    materialCardView.setStrokeColor(this.context.getResources().getColor(R.color.contentSecondary));
                    multiChoiceViewHolder.checkbox.setBackground(InstrumentInjector.Resources_getDrawable(this.context, R.drawable.ic_multi_selected));
                } else {
                    materialCardView.setStrokeColor(this.context.getResources().getColor(R.color.white));
                }
                // With disabled on, unselected rows become untappable with tertiary text. Every
                // other row is explicitly re-enabled, because a recycled view may have been
                // disabled by an earlier bind.
                if (this.disabled && !multiChoiceQuestionModel.isSelected()) {
                    if (!multiChoiceQuestionModel.isSelected()) {
                        multiChoiceViewHolder.itemView.setEnabled(false);
                        multiChoiceViewHolder.label.setTextColor(this.context.getResources().getColor(R.color.contentTertiary));
                    }
                } else {
                    multiChoiceViewHolder.itemView.setEnabled(true);
                    multiChoiceViewHolder.label.setTextColor(this.context.getResources().getColor(R.color.contentPrimary));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MultiChoiceViewHolder multiChoiceViewHolder;
        // Type -101 inflates the error layout and tags it -101 before the holder is built. Normal
        // rows start untagged and get their position in onBindViewHolder.
        if (i != -101) {
            multiChoiceViewHolder = new MultiChoiceViewHolder(MessageBuilder.inflate(viewGroup, R.layout.listview_multi_choice, viewGroup, false));
        } else {
            View view = MessageBuilder.inflate(viewGroup, R.layout.error_text_view_single_multiple, viewGroup, false);
            view.setTag(Integer.valueOf(i));
            multiChoiceViewHolder = new MultiChoiceViewHolder(view);
        }
        return multiChoiceViewHolder;
    }

    /**
     * Serves both layouts. The click listener is attached once at creation and reads the view's
     * tag at tap time, so it always acts on the position currently bound.
     */
    public class MultiChoiceViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkbox;
        public TextView label;

        public MultiChoiceViewHolder(View view) {
            super(view);
            try {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Skips the error row; an untagged view makes the cast throw, which
                            // the empty catch absorbs, so the tap does nothing.
                            if (((Integer) v.getTag()).intValue() != -101) {
                                // Any tap on an option drops the error styling, so the rebind
                                // below draws normal colours.
                                MultiChoiceAdapter.this.showErrors = false;
                                MultiChoiceAdapter.this.clearSelection = false;
                                int intValue = ((Integer) view.getTag()).intValue();
                                MultiChoiceQuestionModel multiChoiceQuestionModel2 = MultiChoiceAdapter.this.items.get(intValue);
                                if (multiChoiceQuestionModel2.isSelected()) {
                                    multiChoiceQuestionModel2.setSelected(false);
                                } else {
                                    multiChoiceQuestionModel2.setSelected(true);
                                }
                                ArrayList<MultiChoiceQuestionModel> items = MultiChoiceAdapter.this.items;
                                // Only the last item is checked, so an error row is expected at
                                // the end of the list; it goes away on the first tap after it was
                                // added.
                                if (items.get(items.size() - 1).getViewtype() == -101) {
                                    items.remove(items.size() - 1);
                                }
                                // A full rebind redraws every outline and accounts for the removed
                                // error row shifting the count.
                                MultiChoiceAdapter.this.notifyDataSetChanged();
                                InstrumentInjector.log_d("clicked mcq ", "onClick: " + multiChoiceQuestionModel2.isSelected() + " - " + multiChoiceQuestionModel2.getLabel() + " <-lv-> " + multiChoiceQuestionModel2.getValue());
                                MultiChoiceQuestionFragment.Callback callback = MultiChoiceAdapter.this.answerListener;
                                if (callback != null) {
                                    ((MultiChoiceAnswerListener) callback).onSelectionChanged(multiChoiceQuestionModel2);
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                });
                this.checkbox = (ImageView) view.findViewById(R.id.multichoice_checkbox);
                this.label = (TextView) view.findViewById(R.id.singlechoice_option_textview);
            } catch (Exception unused) {
            }
        }
    }
}

/*
 * RecyclerView adapter for a single-choice question. It keeps its own copies of the option models
 * and draws each as a card with a radio-style circle. A tap clears every selection and then
 * selects the tapped option, so exactly one option is selected afterwards. The disabled flag turns
 * on red error styling for all options, and the next tap turns it off. A row with view type -101
 * shows the error message from the dynamic labels and ignores taps. After a tap the adapter
 * removes a trailing error row, rebinds every row and reports the chosen option to answerListener.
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
import com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.SingleChoiceQuestionFragment;

import app.injection.PhenomApp;

import app.support.MessageBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public class SingleChoiceAdapter extends RecyclerView.Adapter {
    /**
     * Cast to SingleChoiceAnswerListener when a selection is reported; while null, selection still
     * changes but nobody is told.
     */
    public SingleChoiceQuestionFragment.Callback answerListener;
    public Context context;
    /**
     * When true, every option row is drawn with a red outline and red circle and no check mark;
     * any option tap sets it back to false.
     */
    public boolean disabled = false;
    public final ArrayList<SingleChoiceQuestionModel> items = new ArrayList<>();

    /**
     * Copies only selected, label, optionid and value into new models, so view type keeps its
     * default and an error row must be appended to items later. A null list or a throwing copy is
     * swallowed, leaving whatever was copied so far.
     */
    public SingleChoiceAdapter(ArrayList<SingleChoiceQuestionModel> arrayList, Context context2) {
        this.context = context2;
        try {
            Iterator<SingleChoiceQuestionModel> it = arrayList.iterator();
            while (it.hasNext()) {
                SingleChoiceQuestionModel next = it.next();
                SingleChoiceQuestionModel singleChoiceQuestionModel = new SingleChoiceQuestionModel();
                singleChoiceQuestionModel.setSelected(next.isSelected());
                singleChoiceQuestionModel.setLabel(next.getLabel());
                singleChoiceQuestionModel.setOptionid(next.getOptionid());
                singleChoiceQuestionModel.setValue(next.getValue());
                this.items.add(singleChoiceQuestionModel);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public int getItemCount() {
        ArrayList<SingleChoiceQuestionModel> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    // View type -101 marks the error message row.
    @Override
    public int getItemViewType(int i) {
        // Every other row gets the default type from the base class, 0.
        return this.items.get(i).getViewType() == -101 ? -101 : super.getItemViewType(i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SingleChoiceViewHolder singleChoiceViewHolder = (SingleChoiceViewHolder) viewHolder;
        SingleChoiceQuestionModel singleChoiceQuestionModel = this.items.get(i);
        Objects.requireNonNull(singleChoiceViewHolder);
        try {
            // The message comes only from the dynamic labels; if that key is absent, the text view
            // keeps whatever its layout or an earlier bind left there.
            if (singleChoiceQuestionModel.getViewType() == -101) {
                HashMap<String, String> hashMap = PhenomApp.instance.dynamicLabels;
                if (hashMap.containsKey("ph_interview_singleSelection_paragraph_errorMessage")) {
                    singleChoiceViewHolder.errorText.setText(hashMap.get("ph_interview_singleSelection_paragraph_errorMessage"));
                    return;
                }
                return;
            }
            // The click handler reads this tag to find the tapped model; it is reset on every bind
            // because holders are recycled.
            singleChoiceViewHolder.itemView.setTag(Integer.valueOf(i));
            MaterialCardView materialCardView = (MaterialCardView) singleChoiceViewHolder.itemView;
            singleChoiceViewHolder.optionText.setText(singleChoiceQuestionModel.getValue());
            // Returns early, so while error styling is on, the selected option's check mark is
            // hidden until a tap clears the flag.
            if (this.disabled) {
                materialCardView.setStrokeColor(Color.parseColor("#E72525"));
                singleChoiceViewHolder.outerCircle.setBackground(InstrumentInjector.Resources_getDrawable(this.context, R.drawable.single_choice_circle_red));
                singleChoiceViewHolder.checkbox.setVisibility(View.INVISIBLE);
                return;
            }
            // Normal styling: a selected option shows its check mark with the contentSecondary
            // outline, others a white outline and hidden check mark.
            singleChoiceViewHolder.outerCircle.setBackground(InstrumentInjector.Resources_getDrawable(this.context, R.drawable.single_choice_circle_unselected));
            if (singleChoiceQuestionModel.isSelected()) {
                singleChoiceViewHolder.checkbox.setVisibility(View.VISIBLE);
                materialCardView.setStrokeColor(this.context.getResources().getColor(R.color.contentSecondary));
                return;
            }
            materialCardView.setStrokeColor(this.context.getResources().getColor(R.color.white));
            singleChoiceViewHolder.checkbox.setVisibility(View.INVISIBLE);
        } catch (Exception unused) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SingleChoiceViewHolder singleChoiceViewHolder;
        // Type -101 inflates the error layout and tags it -101 before the holder is built, which
        // the holder constructor and click handler depend on.
        if (i != -101) {
            singleChoiceViewHolder = new SingleChoiceViewHolder(MessageBuilder.inflate(viewGroup, R.layout.listview_single_choice, viewGroup, false));
        } else {
            View view = MessageBuilder.inflate(viewGroup, R.layout.error_text_view_single_multiple, viewGroup, false);
            view.setTag(Integer.valueOf(i));
            singleChoiceViewHolder = new SingleChoiceViewHolder(view);
        }
        return singleChoiceViewHolder;
    }

    /**
     * Serves both layouts. The click listener is attached once and reads the view's tag at tap
     * time, so it always acts on the position currently bound.
     */
    public class SingleChoiceViewHolder extends RecyclerView.ViewHolder {
        public View outerCircle;
        public ImageView checkbox;
        public TextView optionText;
        public TextView errorText;

        public SingleChoiceViewHolder(View view) {
            super(view);
            try {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Skips the error row; an untagged view makes the cast throw, which
                            // the empty catch absorbs.
                            if (((Integer) v.getTag()).intValue() != -101) {
                                SingleChoiceAdapter.this.disabled = false;
                                int intValue = ((Integer) view.getTag()).intValue();
                                // Clearing every option first is what keeps the answer to one
                                // selection, including when the tapped option was already
                                // selected.
                                for (SingleChoiceQuestionModel singleChoiceQuestionModel2 : SingleChoiceAdapter.this.items) {
                                    singleChoiceQuestionModel2.setSelected(false);
                                }
                                SingleChoiceAdapter.this.items.get(intValue).setSelected(true);
                                ArrayList<SingleChoiceQuestionModel> items = SingleChoiceAdapter.this.items;
                                // Only the last item is checked, so an error row is expected at
                                // the end of the list; it goes away on the first tap after it
                                // appears.
                                if (items.get(items.size() - 1).getViewType() == -101) {
                                    items.remove(items.size() - 1);
                                }
                                SingleChoiceAdapter.this.notifyDataSetChanged();
                                SingleChoiceAdapter singleChoiceAdapter = SingleChoiceAdapter.this;
                                if (singleChoiceAdapter.answerListener != null) {
                                    // Reads the model again after the rebind; removing a trailing
                                    // error row does not shift option positions, so intValue still
                                    // points at the tapped option.
                                    SingleChoiceQuestionModel singleChoiceQuestionModel = singleChoiceAdapter.items.get(intValue);
                                    ((SingleChoiceAnswerListener) singleChoiceAdapter.answerListener).onSelectionChanged(singleChoiceQuestionModel);
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                });
                this.outerCircle = view.findViewById(R.id.singlechoice_outercircle_rl);
                this.checkbox = (ImageView) view.findViewById(R.id.multichoice_checkbox);
                this.optionText = (TextView) view.findViewById(R.id.singlechoice_option_textview);
                // The three lookups above must stay before this check. A normal row has no tag
                // yet, so intValue() throws and the empty catch ends the constructor here; only
                // the error view, tagged before construction, reaches the errorText lookup.
                if (((Integer) view.getTag()).intValue() == -101) {
                    this.errorText = (TextView) view.findViewById(R.id.singlechoice_selectanswererror);
                }
            } catch (Exception unused) {
            }
        }
    }
}

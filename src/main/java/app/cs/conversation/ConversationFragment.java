/*
 * Shows one customer-service conversation in a dialog. openConversation stores the question and
 * shows the fragment. initView wires the binding, the two view holder types and a subscription to
 * "CS_ASK_SEND_SUCCEED". updateData fetches the conversation by the question's sessionId and
 * passes it to bindConversation, which fills the header text, replaces the adapter's items with
 * the reply items and sets the ask button's label and state. question must be set before
 * updateData runs, and onAskClick does nothing until a fetch has bound a non-null conversation.
 */
package app.cs.conversation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseBindingDialogFragment;
import com.selvalia.japansdk.business.LayoutDimens;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsSelectQuestionFragment;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.conversation.AnsViewHolder;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.conversation.QuestionViewHolder;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.business.view.TopNavigationViewHolder;
import com.selvalia.japansdk.databinding.FragmentCsConversionBinding;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

public class ConversationFragment extends BaseBindingDialogFragment<FragmentCsConversionBinding> {

  /**
   * Last result passed to bindConversation, or null before any fetch completes or when the fetch
   * returned null; onAskClick reads it.
   */
  public CsApi.Conversation conversation;

  public CsApi.QaList.QaItem question;

  public static void openConversation(
      FragmentManager parentFragmentManager,
      CsApi.QaList.QaItem question) {
    ConversationFragment conversationFragment =
        new ConversationFragment();
    // Assigned before show so that updateData can read its sessionId.
    conversationFragment.question = question;
    conversationFragment.show(parentFragmentManager, "ConversationFragment");
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_cs_conversion;
  }

  @Override public View getStandardBgView() {
    return binding.bg;
  }

  @Override public void initView() {
    binding.setHolder(this);
    binding.topNavigation.setHolder(new TopNavigationViewHolder()
        .setTitle(getString(R.string.wg_cs_qa_conversation))
        .setOnBackClickListener(this::onClickBack));
    AnsViewHolder.inject(headerAndFooterAdapter);
    QuestionViewHolder.inject(headerAndFooterAdapter);
    binding.recyclerView.setAdapter(headerAndFooterAdapter);
    // Fetches again after a follow-up question is sent, so the new reply shows up in the list.
    addSubscription("CS_ASK_SEND_SUCCEED", this::updateData);
  }

  @Override public void updateData() {
    // The callbacks are, in order: success into bindConversation, the data and network error
    // handlers, then showing and dismissing the loading dialog.
    getGhModel().getCsModel().getConversation2(question.sessionId,
        this::bindConversation,
        this::dataError,
        this::netWorkError,
        this::showLoadingDialog,
        this::dismissLoadingDialog);
  }

  @Override
  public ConstraintLayout vhGetRootConstraintLayout() {
    return binding.container;
  }

  @Override
  public void vhInit() {
    super.vhInit();
    // Insets the shadow view by 90dp on both sides inside the root constraint layout.
    constraintLayoutH.setMargin(binding.shadow.getId(), ConstraintSet.START,
        LayoutDimens.dp90);
    constraintLayoutH.setMargin(binding.shadow.getId(), ConstraintSet.END,
        LayoutDimens.dp90);
  }

  public void bindConversation(CsApi.Conversation conversation) {
    CommonUtils.log(conversation);
    this.conversation = conversation;
    // A null result still overwrites the stored conversation, but the views keep whatever was
    // bound before.
    if (conversation == null) {
      return;
    }
    ViewUtil.setTextShow(binding.accountNumber, conversation.content);
    // Clearing and then adding replaces the whole list, so notifyDataSetChanged redraws every row.
    headerAndFooterAdapter.getItems().clear();
    headerAndFooterAdapter.getItems().addAll(conversation.getReplyItems());
    headerAndFooterAdapter.notifyDataSetChanged();
    ViewUtil.setTextShow(binding.submitButton, conversation.getAskLabel(getResources()));
    // Enabled and selected both follow canAsk, so the button's look matches whether a click does
    // anything.
    binding.submitButton.setEnabled(conversation.canAsk());
    binding.submitButton.setSelected(conversation.canAsk());
  }

  public void onAskClick(View view){
    if (conversation == null) {
      return;
    }
    CsSelectQuestionFragment.showFollowUp(
        getParentFragmentManager(),
        conversation);
  }

}

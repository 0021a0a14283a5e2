// Stand-in for RongCloud IMKit's ConversationListFragment (not served): the stand-in holds no
// conversations of its own, so this is an empty list.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;

public class ConversationListFragment extends ListFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>()));
    }
}

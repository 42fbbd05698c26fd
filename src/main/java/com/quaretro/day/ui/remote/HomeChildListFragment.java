/*
 * Offers four device-type tiles; a tap starts a LoadTask whose ModeChooseCallback carries this
 * fragment and the tapped type's string.
 */
package com.quaretro.day.ui.remote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quaretro.day.R;

import app.main.core.ui.remote.LoadTask;
import app.main.core.ui.remote.ModeChooseCallback;

public class HomeChildListFragment extends Fragment implements View.OnClickListener {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_child_list, null);
        view.findViewById(R.id.fl_home).setOnClickListener(this);
        view.findViewById(R.id.fl_tv).setOnClickListener(this);
        view.findViewById(R.id.fl_tvbox).setOnClickListener(this);
        view.findViewById(R.id.fl_projector).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // These four type strings are the same ones HistoryRemoteAdapter matches to pick icons, so
        // a string changed here must also change there; taps on any other view do nothing.
        switch (v.getId()) {
            case R.id.fl_home:
                // Each tap creates a new LoadTask, and no reference to it is kept here.
                new LoadTask(getActivity(), new ModeChooseCallback(this, "空调"));
                break;
            case R.id.fl_tv:
                new LoadTask(getActivity(), new ModeChooseCallback(this, "电视"));
                break;
            case R.id.fl_tvbox:
                new LoadTask(getActivity(), new ModeChooseCallback(this, "机顶盒"));
                break;
            case R.id.fl_projector:
                new LoadTask(getActivity(), new ModeChooseCallback(this, "投影仪"));
                break;
        }
    }
}

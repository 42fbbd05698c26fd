/*
 * Shows the saved remote records in a list. onCreateView builds the list with HistoryRemoteAdapter
 * over the records field. Each onResume opens the Room database named "remoteData" if needed and
 * queries it on an IO thread. The result comes back on the main thread through RecordsObserver to
 * a RecordsCallback holding this fragment, and onDestroy closes the database and clears both
 * references.
 */
package com.quaretro.day.ui.remote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.quaretro.day.R;
import com.quaretro.day.base.recyclerviewbase.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.main.core.ui.remote.BrandRecord;
import app.main.core.ui.remote.RecordsCallback;
import app.main.core.ui.remote.RecordsEmitter;
import app.main.core.ui.remote.RecordsObserver;
import app.main.core.ui.remote.RemoteDao;

public class HomeChildHistoryFragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Handed to the adapter when the view is created, so the adapter receives whatever list this
     * field holds at that moment.
     */
    public ArrayList<BrandRecord> records;
    public HistoryRemoteAdapter adapter;
    public LinearLayout emptyView;
    public RemoteDao remoteDao;
    private RemoteDataBase remoteDataBase;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_child_history, null);
        emptyView = view.findViewById(R.id.empty_view);
        TextView emptyMessageView = view.findViewById(R.id.tv_empty_message);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new HistoryRemoteAdapter(records);
        recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        };
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The database is built once and reused on every later resume until onDestroy clears
        // remoteDao.
        if (remoteDao == null) {
            remoteDataBase = Room.databaseBuilder(requireContext(), RemoteDataBase.class, "remoteData").build();
            remoteDao = remoteDataBase.getRemoteInfoDao();
        }

        // Load the saved records on an IO thread and hand them over on the main thread
        RecordsCallback callback = new RecordsCallback(this);
        // The query runs again on every resume, not only the first.
        if (remoteDao != null) {
            Observable.create(new RecordsEmitter(remoteDao)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new RecordsObserver(callback));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // remoteDao is cleared along with the database so a DAO of a closed database is not kept.
        if (remoteDataBase != null) {
            remoteDataBase.close();
            remoteDataBase = null;
            remoteDao = null;
        }
    }

}

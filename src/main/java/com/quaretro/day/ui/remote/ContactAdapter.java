/*
 * Turns a flat list of brand names into a RecyclerView list grouped under letter headers.
 * buildIndex converts each name to a pinyin key, sorts the keys with PinyinComparator, and emits a
 * header row the first time each initial letter appears; all non-letter initials share one "#"
 * header. Rows of type 0 are headers shown by CharacterHolder, and rows of type 1 are names shown
 * by ContactHolder. Tapping a name passes its text to SelectActivity.selectBrand.
 */
package com.quaretro.day.ui.remote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.main.core.ui.remote.ContactRow;
import app.main.core.ui.remote.PinyinComparator;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    public List<String> list;
    /**
     * Holds one pinyin key per input name, duplicates kept, sorted once buildIndex finishes.
     */
    public List<String> characterList;
    public List<ContactRow> rows;
    /**
     * Header letters already emitted, so each header is added only once.
     */
    public List<String> indexCharacter;
    public SelectActivity activity;

    public ContactAdapter(SelectActivity activity, Context context, ArrayList<String> data, String character) {
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        list = data;
        buildIndex();
    }

    /**
     * Rebuilds characterList, rows and indexCharacter from list, and must run before the adapter
     * is shown.
     */
    public final void buildIndex() {

        characterList = new ArrayList<>();
        HashMap<String, List<String>> map = new HashMap<String, List<String>>();
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i);
            //首先把中文汉字转换为拼音
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            format.setVCharType(HanyuPinyinVCharType.WITH_V);
            String pinyin = "";
            char[] cs = name.trim().toCharArray();
            try {
                for (char c : cs) {
                    // Only characters in the range U+4E00 to U+9FA5 are converted, each to its
                    // first listed reading in lowercase, without tone and with v for ü; letters,
                    // digits and other symbols pass through unchanged, so "ab1" keeps the key
                    // "ab1".
                    if (Character.toString(c).matches("[\\u4E00-\\u9FA5]+")) {
                        pinyin += PinyinHelper.toHanyuPinyinStringArray(c, format)[0];
                    } else {
                        pinyin += Character.toString(c);
                    }
                }
            } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                // If the format is rejected, the key keeps only the characters converted before
                // the failure.
                badHanyuPinyinOutputFormatCombination.printStackTrace();
            }
            // 包含了拼音
            if (!map.containsKey(pinyin)) {
                map.put(pinyin, new ArrayList<String>());
            }
            // Names that share a key are queued under it in input order, so several names can map
            // to one key.
            map.get(pinyin).add(list.get(i));
            characterList.add(pinyin);
        }
        Collections.sort(characterList, new PinyinComparator());
        //构建RecyclerView的数据
        rows = new ArrayList<ContactRow>();
        indexCharacter = new ArrayList<String>();
        for (int j = 0; j < characterList.size(); j++) {
            String pinyin = characterList.get(j);
            String c = pinyin.charAt(0) + "";
            //文首字母
            c = c.toUpperCase(Locale.ENGLISH);
            //如果c不在indexCharacter中
            if (!indexCharacter.contains(c)) {
                // For a one-character string, hashCode equals its char code, so this tests for an
                // uppercase A to Z; a key starting with "s" gives "S", code 83, which passes.
                boolean bool = c.hashCode() >= 'A' && c.hashCode() <= 'Z';
                if (bool) {
                    indexCharacter.add(c);
                    rows.add(new ContactRow(c, 0));
                } else {
                    //如果c不在在indexCharacter中，而且不是以字母开头
                    if (!indexCharacter.contains("#")) {
                        indexCharacter.add("#");
                        rows.add(new ContactRow("#", 0));
                    }
                }
            }

            // Each key occurs in characterList once per name, so taking the head of that key's
            // queue emits every name exactly once, with duplicates in input order.
            rows.add(new ContactRow(map.get(pinyin).remove(0), 1));
        }
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for a header row and 1 for a name row, as set in buildIndex.
        return rows.get(position).type;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CharacterHolder) {
            ((CharacterHolder) holder).letterView.setText(rows.get(position).text);
        } else if (holder instanceof ContactHolder) {
            ((ContactHolder) holder).nameView.setText(rows.get(position).text);
            ((ContactHolder) holder).nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.selectBrand(rows.get(position).text);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the header layout; any other type is treated as a name row.
        if (viewType == 0) {
            return new CharacterHolder(inflater.inflate(R.layout.rv_character_layout, parent, false));
        } else {
            return new ContactHolder(inflater.inflate(R.layout.rv_contact_layout, parent, false));
        }
    }

    public class CharacterHolder extends RecyclerView.ViewHolder {
        public TextView letterView;

        public CharacterHolder(View itemView) {
            super(itemView);
            letterView= itemView.findViewById(R.id.tv_character);
        }
    }

    public class ContactHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ContactHolder(View itemView) {
            super(itemView);
            nameView=itemView.findViewById(R.id.tv_name);
        }

    }
}

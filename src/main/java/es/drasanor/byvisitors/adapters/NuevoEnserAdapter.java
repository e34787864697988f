/*
 * Shows EnserDataMasterDB names in a single-text row layout and filters them by a case-insensitive
 * substring. filter shows and edits the list passed in in place, and every filter draws from a
 * snapshot taken in the constructor.
 */
package es.drasanor.byvisitors.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import es.drasanor.byvisitors.localdb.EnserDataMasterDB;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NuevoEnserAdapter extends ArrayAdapter<EnserDataMasterDB> {

    private Context ctx;
    private int layout;
    private List<EnserDataMasterDB> values;
    /**
     * Snapshot of the starting items. Items added to the caller's list later are not in it, so
     * they vanish after the next filter.
     */
    private List<EnserDataMasterDB> valuesCopy;

    public NuevoEnserAdapter(Context context, int layout, List<EnserDataMasterDB> objects){
        super(context, layout, objects);
        this.ctx = context;
        this.layout = layout;
        this.values = objects;
        this.valuesCopy = new ArrayList<>();
        this.valuesCopy.addAll(values);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(layout, parent, false);

        String name = values.get(position).getName();

        // The given layout must contain a TextView with the id android.R.id.text1.
        TextView textView = view.findViewById(android.R.id.text1);
        textView.setText(name);
        return view;
    }

    public void filter(String text) {
        // Both sides are lowercased with the default locale. For example, "MESA" matches "Mesa de
        // centro" but not "Silla". An empty text restores the whole snapshot.
        text = text.toLowerCase(Locale.getDefault());
        values.clear();
        if (text.length() == 0) {
            values.addAll(valuesCopy);
        } else {
            for (EnserDataMasterDB enser : valuesCopy) {
                if (enser.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                    values.add(enser);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public EnserDataMasterDB getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}

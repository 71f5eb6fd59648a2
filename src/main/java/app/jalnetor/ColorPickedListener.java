package app.jalnetor;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;
import model.ColorValue;
import listeners.ColorPickerListener;

/**
 * Applies a picked color to whichever slot emptyText names; an unmatched value changes no slot but
 * still pushes colors and broadcasts.
 */
public class ColorPickedListener implements ColorPickerListener {

    public final MainJalneTorActivity activity;

    public ColorPickedListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onColorPicked(ColorValue color, boolean isPresented) {
        // Slot one is written to both ends of the colors array, indexes 0 and 6, so the gradient
        // starts and ends on the same color.
        if(activity.emptyText.equals("color1")) {
            activity.binding.colorView1.setBackgroundColor(color.color);
            SettingsHelper.putString(activity, "color1", "#" + color.hex);
            activity.colors[0] = color.color;
            activity.colors[6] = color.color;
        }else if (activity.emptyText.equals("color2")){
            activity.binding.colorView2.setBackgroundColor(color.color);
            SettingsHelper.putString(activity,"color2","#"+color.hex);
            activity.colors[1]=color.color;
        }else if (activity.emptyText.equals("color3")){
            activity.binding.colorView3.setBackgroundColor(color.color);
            SettingsHelper.putString(activity,"color3","#"+color.hex);
            activity.colors[2]=color.color;
        }else if (activity.emptyText.equals("color4")){
            activity.binding.colorView4.setBackgroundColor(color.color);
            // Slots four to six are stored under keys color5, color6 and color4 in turn; a reader
            // of these keys must follow the same mapping.
            SettingsHelper.putString(activity,"color5","#"+color.hex);
            activity.colors[3]=color.color;
        }else if (activity.emptyText.equals("color5")){
            activity.binding.colorView5.setBackgroundColor(color.color);
            SettingsHelper.putString(activity,"color6","#"+color.hex);
            activity.colors[4]=color.color;
        }else if (activity.emptyText.equals("color6")){
            activity.binding.colorView6.setBackgroundColor(color.color);
            SettingsHelper.putString(activity,"color4","#"+color.hex);
            activity.colors[5]=color.color;
        }else if(activity.emptyText.equals("colorBG")){
            // Choosing a background color sets background mode 0, so a stored image link is kept
            // but not shown.
            SettingsHelper.putString(activity,"backgroundcolor","#"+color.hex);
            SettingsHelper.putInt("background",0,activity);
            activity.background=0;
            activity.backgroundColor="#"+color.hex;
            activity.binding.backgroundView.applyBackground(activity.background,activity.backgroundColor,activity.backgroundLink);
        }
        // Runs after every branch so the renderer always gets the current array, even when only
        // the background changed.
        activity.binding.jalneTorView.edgeRenderer.setColors(activity.colors);
        if(SettingsHelper.getBoolean("ChangeWindowManager",activity))
            activity.sendBroadcast(BroadcastIntents.createIntent(
                    "actionChangeWindowManager","ControlWindow","Color"));
    }
}

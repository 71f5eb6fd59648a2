/*
 * Receives colors from the picker and applies them to the slot the activity's currentKey names.
 * For a slot it paints the swatch, saves the hex string with a leading '#', and writes the int
 * into the shared colors array. The background key instead resets the background mode to 0, stores
 * the color and reapplies the background view. After any branch the whole array goes to the
 * preview's edge renderer, and a color broadcast follows if the window-manager setting is on.
 */
package app.jalnetor;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * Applies a picked color to whichever slot currentKey names; an unmatched value changes no slot but
 * still pushes colors and broadcasts.
 */
public class ColorPickedListener implements ColorEnvelopeListener {

    public final MainJalneTorActivity activity;

    public ColorPickedListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onColorSelected(ColorEnvelope color, boolean isPresented) {
        // currentKey must be set before the picker reports a color, since calling equals on a null
        // key throws.
        if(activity.currentKey.equals("color1")) {
            activity.binding.imgColor1.setBackgroundColor(color.getColor());
            SettingsHelper.putString(activity, "color1", "#" + color.getHexCode());
            activity.colors[0] = color.getColor();
            // Slot one also fills index 6, so the first color sits twice in the array; picking one
            // color sets both colors[0] and colors[6].
            activity.colors[6] = color.getColor();
        }else if (activity.currentKey.equals("color2")){
            activity.binding.imgColor2.setBackgroundColor(color.getColor());
            SettingsHelper.putString(activity,"color2","#"+color.getHexCode());
            activity.colors[1]=color.getColor();
        }else if (activity.currentKey.equals("color3")){
            activity.binding.imgColor3.setBackgroundColor(color.getColor());
            SettingsHelper.putString(activity,"color3","#"+color.getHexCode());
            activity.colors[2]=color.getColor();
        }else if (activity.currentKey.equals("color4")){
            activity.binding.imgColor4.setBackgroundColor(color.getColor());
            // This slot saves under the key written here, so any code that loads the slot colors
            // must read the same keys.
            SettingsHelper.putString(activity,"color5","#"+color.getHexCode());
            activity.colors[3]=color.getColor();
        }else if (activity.currentKey.equals("color5")){
            activity.binding.imgColor5.setBackgroundColor(color.getColor());
            SettingsHelper.putString(activity,"color6","#"+color.getHexCode());
            activity.colors[4]=color.getColor();
        }else if (activity.currentKey.equals("color6")){
            activity.binding.imgColor6.setBackgroundColor(color.getColor());
            SettingsHelper.putString(activity,"color4","#"+color.getHexCode());
            activity.colors[5]=color.getColor();
        }else if(activity.currentKey.equals("colorBG")){
            SettingsHelper.putString(activity,"backgroundcolor","#"+color.getHexCode());
            // The mode is reset to 0 both in settings and on the activity, and applyBackground
            // then receives mode, color and link together.
            SettingsHelper.putInt("background",0,activity);
            activity.background=0;
            activity.backgroundColor="#"+color.getHexCode();
            activity.binding.imgBackground.applyBackground(activity.background,activity.backgroundColor,activity.backgroundLink);
        }
        // The renderer gets the whole array, so slot changes reach the preview only through this
        // call.
        activity.binding.elvColorLight.edgeRenderer.setColors(activity.colors);
        if(SettingsHelper.getBoolean("ChangeWindowManager",activity))
            activity.sendBroadcast(BroadcastIntents.createIntent(
                    "actionChangeWindowManager","ControlWindow","Color"));
    }
}

/*
 * Holds direct references to the editor screen's views, so code reaches them as fields instead of
 * repeating lookups. Every field is final and is set once in the constructor. The constructor only
 * stores what it is given: it does no lookup, no inflation and no null check. Whoever builds the
 * instance therefore decides which view lands in which field, and a null argument stays null for
 * the life of the binding.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import com.lorrilio.premiumedge.bes.views.CustomEdgeImage;
import com.lorrilio.premiumedge.bes.views.EdgeBorderLightView;
import com.lorrilio.premiumedge.bes.views.SquareEdgeImageView;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * The editor screen's views (layout activity_main_jalnetor), looked up once in
 * MainJalneTorActivity.onCreate; each field carries the view's id.
 */
public class ActivityMainEdgelightBinding {

    /**
     * Typed as RelativeLayout, so the view passed here must be a RelativeLayout, or the call that
     * builds the binding fails to compile or fails its cast.
     */
    public final RelativeLayout rootLayout;
    public final CheckBox checkCircle;
    public final CheckBox checkInfilityU;
    public final CheckBox checkInfilityV;
    public final CheckBox checkPreview;
    public final CheckBox checkRound;
    /**
     * The same view class that the overlay service draws the edge light with. Here it is the
     * editor's in-screen preview, and the settings shown in the editor are applied to it.
     */
    public final EdgeBorderLightView elvColorLight;
    /**
     * Declared as the custom CustomEdgeImage type, so callers reach its own methods without a
     * cast.
     */
    public final CustomEdgeImage imgBackground;
    /**
     * The swatches are held as separate fields, not in an array. Code that picks a swatch by
     * number must map that number to the field itself: slot 1 is imgColor1 and slot 6 is
     * imgColor6.
     */
    public final SquareEdgeImageView imgColor1;
    public final SquareEdgeImageView imgColor2;
    public final SquareEdgeImageView imgColor3;
    public final SquareEdgeImageView imgColor4;
    public final SquareEdgeImageView imgColor5;
    public final SquareEdgeImageView imgColor6;
    public final ImageView imgColorBg;
    /**
     * A CropImageView from the edmodo cropper library, kept beside the plain ImageViews so the
     * crop is driven through that library's API.
     */
    public final CropImageView imgCrop;
    public final ImageView imgPhotoBg;
    public final ImageView imgTypeDot;
    public final ImageView imgTypeHeart;
    public final ImageView imgTypeLine;
    public final ImageView imgTypeMoon;
    public final ImageView imgTypeSnow;
    public final ImageView imgTypeSun;
    /**
     * Each pattern option has its own field. Adding an option means adding a field, a constructor
     * parameter and an assignment, all in matching positions.
     */
    public final ImageView imgTypeart1;
    public final ImageView imgTypeart2;
    public final ImageView imgTypeart3;
    public final ImageView imgTypeart4;
    public final ImageView imgTypebird;
    public final ImageView imgTypeblade;
    public final ImageView imgTypebutterfly;
    public final ImageView imgTypechirismis;
    public final ImageView imgTypeclouds;
    public final ImageView imgTypedolphin;
    public final ImageView imgTypedragon;
    public final ImageView imgTypeemoji;
    public final ImageView imgTypeflower;
    public final ImageView imgTypeflowerart1;
    public final ImageView imgTypeflowerart2;
    public final ImageView imgTypefoot;
    public final ImageView imgTypehand;
    public final ImageView imgTypemoon1;
    public final ImageView imgTypeskull;
    public final ImageView imgTypeskull2;
    public final ImageView imgTypespaceship;
    public final ImageView imgTypestar;
    public final ImageView imgTypetree;
    public final ImageView imgWallpaperBG;
    /**
     * The LinearLayouts are held as a plain type. Any click handling or visibility change is set
     * on them by other code, not here.
     */
    public final LinearLayout lnApply;
    public final LinearLayout lnBack;
    public final LinearLayout lnBottom;
    public final LinearLayout lnControl;
    public final LinearLayout lnControlHole;
    public final LinearLayout lnControlInfility;
    public final LinearLayout lnControlNotch;
    public final LinearLayout lnCrop;
    public final LinearLayout lnHole;
    public final LinearLayout lnInfility;
    public final LinearLayout lnNotch;
    public final LinearLayout lnPreview;
    public final LinearLayout lnRound;
    /**
     * Many SeekBars sit next to each other in the constructor. If two of them are swapped in a
     * call, it still compiles, and each field then controls the other slider.
     */
    public final SeekBar sbCenterX;
    public final SeekBar sbCenterY;
    public final SeekBar sbHeightNotch;
    public final SeekBar sbHoleCorner;
    public final SeekBar sbHoleRadius;
    public final SeekBar sbHoleRadiusY;
    public final SeekBar sbInfilityHeight;
    public final SeekBar sbInfilityRadius;
    public final SeekBar sbInfilityRadiusB;
    public final SeekBar sbInfilityWidth;
    public final SeekBar sbNotchRadiusBottom;
    public final SeekBar sbNotchRadiusTop;
    public final SeekBar sbRadiusBottom;
    public final SeekBar sbRadiusTop;
    public final SeekBar sbSize;
    public final SeekBar sbSpeed;
    public final SeekBar sbWidthBottom;
    public final SeekBar sbWidthTop;
    /**
     * The ScrollView is kept so code can scroll the control panel; the binding itself never
     * scrolls it.
     */
    public final ScrollView svControl;
    /**
     * These are platform android.widget.Switch views, so their checked state is read and set
     * through that class's API.
     */
    public final Switch swHole;
    public final Switch swInfility;
    public final Switch swNotch;
    /**
     * The TextViews are stored as they are; the binding sets no text or listeners on them.
     */
    public final TextView txtApply;
    public final TextView txtCorner;
    public final TextView txtInfilityRadiusB;
    public final TextView txtMoreType;
    public final TextView txtNoCrop;
    public final TextView txtRadiusX;
    public final TextView txtYesCrop;

    /**
     * Arguments are matched by position only. Example: passing sbRadiusBottom where sbRadiusTop is
     * expected compiles, but then sbRadiusTop points at the bottom slider. Callers must keep the
     * exact order of this list whenever a view is added or removed.
     */
    public ActivityMainEdgelightBinding(RelativeLayout rootLayout, CheckBox checkCircle,
            CheckBox checkInfilityU, CheckBox checkInfilityV, CheckBox checkPreview, CheckBox checkRound,
            EdgeBorderLightView elvColorLight, CustomEdgeImage imgBackground, SquareEdgeImageView imgColor1,
            SquareEdgeImageView imgColor2, SquareEdgeImageView imgColor3, SquareEdgeImageView imgColor4,
            SquareEdgeImageView imgColor5, SquareEdgeImageView imgColor6, ImageView imgColorBg,
            CropImageView imgCrop, ImageView imgPhotoBg, ImageView imgTypeDot, ImageView imgTypeHeart,
            ImageView imgTypeLine, ImageView imgTypeMoon, ImageView imgTypeSnow, ImageView imgTypeSun,
            ImageView imgTypeart1, ImageView imgTypeart2, ImageView imgTypeart3, ImageView imgTypeart4,
            ImageView imgTypebird, ImageView imgTypeblade, ImageView imgTypebutterfly,
            ImageView imgTypechirismis, ImageView imgTypeclouds, ImageView imgTypedolphin,
            ImageView imgTypedragon, ImageView imgTypeemoji, ImageView imgTypeflower,
            ImageView imgTypeflowerart1, ImageView imgTypeflowerart2, ImageView imgTypefoot,
            ImageView imgTypehand, ImageView imgTypemoon1, ImageView imgTypeskull, ImageView imgTypeskull2,
            ImageView imgTypespaceship, ImageView imgTypestar, ImageView imgTypetree,
            ImageView imgWallpaperBG, LinearLayout lnApply, LinearLayout lnBack, LinearLayout lnBottom,
            LinearLayout lnControl, LinearLayout lnControlHole, LinearLayout lnControlInfility,
            LinearLayout lnControlNotch, LinearLayout lnCrop, LinearLayout lnHole, LinearLayout lnInfility,
            LinearLayout lnNotch, LinearLayout lnPreview, LinearLayout lnRound, SeekBar sbCenterX,
            SeekBar sbCenterY, SeekBar sbHeightNotch, SeekBar sbHoleCorner, SeekBar sbHoleRadius,
            SeekBar sbHoleRadiusY, SeekBar sbInfilityHeight, SeekBar sbInfilityRadius,
            SeekBar sbInfilityRadiusB, SeekBar sbInfilityWidth, SeekBar sbNotchRadiusBottom,
            SeekBar sbNotchRadiusTop, SeekBar sbRadiusBottom, SeekBar sbRadiusTop, SeekBar sbSize,
            SeekBar sbSpeed, SeekBar sbWidthBottom, SeekBar sbWidthTop, ScrollView svControl, Switch swHole,
            Switch swInfility, Switch swNotch, TextView txtApply, TextView txtCorner,
            TextView txtInfilityRadiusB, TextView txtMoreType, TextView txtNoCrop, TextView txtRadiusX,
            TextView txtYesCrop) {
        // Each assignment stores the caller's reference, so the fields point at the live views and
        // a change made through the binding shows on screen.
        this.rootLayout = rootLayout;
        this.checkCircle = checkCircle;
        this.checkInfilityU = checkInfilityU;
        this.checkInfilityV = checkInfilityV;
        this.checkPreview = checkPreview;
        this.checkRound = checkRound;
        this.elvColorLight = elvColorLight;
        this.imgBackground = imgBackground;
        this.imgColor1 = imgColor1;
        this.imgColor2 = imgColor2;
        this.imgColor3 = imgColor3;
        this.imgColor4 = imgColor4;
        this.imgColor5 = imgColor5;
        this.imgColor6 = imgColor6;
        this.imgColorBg = imgColorBg;
        this.imgCrop = imgCrop;
        this.imgPhotoBg = imgPhotoBg;
        this.imgTypeDot = imgTypeDot;
        this.imgTypeHeart = imgTypeHeart;
        this.imgTypeLine = imgTypeLine;
        this.imgTypeMoon = imgTypeMoon;
        this.imgTypeSnow = imgTypeSnow;
        this.imgTypeSun = imgTypeSun;
        this.imgTypeart1 = imgTypeart1;
        this.imgTypeart2 = imgTypeart2;
        this.imgTypeart3 = imgTypeart3;
        this.imgTypeart4 = imgTypeart4;
        this.imgTypebird = imgTypebird;
        this.imgTypeblade = imgTypeblade;
        this.imgTypebutterfly = imgTypebutterfly;
        this.imgTypechirismis = imgTypechirismis;
        this.imgTypeclouds = imgTypeclouds;
        this.imgTypedolphin = imgTypedolphin;
        this.imgTypedragon = imgTypedragon;
        this.imgTypeemoji = imgTypeemoji;
        this.imgTypeflower = imgTypeflower;
        this.imgTypeflowerart1 = imgTypeflowerart1;
        this.imgTypeflowerart2 = imgTypeflowerart2;
        this.imgTypefoot = imgTypefoot;
        this.imgTypehand = imgTypehand;
        this.imgTypemoon1 = imgTypemoon1;
        this.imgTypeskull = imgTypeskull;
        this.imgTypeskull2 = imgTypeskull2;
        this.imgTypespaceship = imgTypespaceship;
        this.imgTypestar = imgTypestar;
        this.imgTypetree = imgTypetree;
        this.imgWallpaperBG = imgWallpaperBG;
        this.lnApply = lnApply;
        this.lnBack = lnBack;
        this.lnBottom = lnBottom;
        this.lnControl = lnControl;
        this.lnControlHole = lnControlHole;
        this.lnControlInfility = lnControlInfility;
        this.lnControlNotch = lnControlNotch;
        this.lnCrop = lnCrop;
        this.lnHole = lnHole;
        this.lnInfility = lnInfility;
        this.lnNotch = lnNotch;
        this.lnPreview = lnPreview;
        this.lnRound = lnRound;
        this.sbCenterX = sbCenterX;
        this.sbCenterY = sbCenterY;
        this.sbHeightNotch = sbHeightNotch;
        this.sbHoleCorner = sbHoleCorner;
        this.sbHoleRadius = sbHoleRadius;
        this.sbHoleRadiusY = sbHoleRadiusY;
        this.sbInfilityHeight = sbInfilityHeight;
        this.sbInfilityRadius = sbInfilityRadius;
        this.sbInfilityRadiusB = sbInfilityRadiusB;
        this.sbInfilityWidth = sbInfilityWidth;
        this.sbNotchRadiusBottom = sbNotchRadiusBottom;
        this.sbNotchRadiusTop = sbNotchRadiusTop;
        this.sbRadiusBottom = sbRadiusBottom;
        this.sbRadiusTop = sbRadiusTop;
        this.sbSize = sbSize;
        this.sbSpeed = sbSpeed;
        this.sbWidthBottom = sbWidthBottom;
        this.sbWidthTop = sbWidthTop;
        this.svControl = svControl;
        this.swHole = swHole;
        this.swInfility = swInfility;
        this.swNotch = swNotch;
        this.txtApply = txtApply;
        this.txtCorner = txtCorner;
        this.txtInfilityRadiusB = txtInfilityRadiusB;
        this.txtMoreType = txtMoreType;
        this.txtNoCrop = txtNoCrop;
        this.txtRadiusX = txtRadiusX;
        // The constructor ends here with nothing checked, so a missing view shows up only when a
        // field is first used.
        this.txtYesCrop = txtYesCrop;
    }
}

/*
 * Holds a flat table of named int constants in one final class with no methods, so other code only
 * reads its fields. Going down the list, the values always rise, so no two fields share a number,
 * but the run has gaps. Most fields get their value where they are declared and so are
 * compile-time constants. The rest are blank finals that the static block at the end fills in
 * exactly once, so other classes read them at run time. Reading one of those from another class
 * first runs Attr's class initialization, while the initialized constants are copied into the
 * reading class when it is compiled.
 */
package unnamed;

/**
 * No constructor is declared, so Java adds a public no-argument one; since every field is static,
 * an instance would hold nothing of its own.
 */
public final class Attr {
   /**
    * An initializer with a constant expression makes this a constant variable: it may serve as a
    * switch case label, and 2130903043 is copied into each class that reads it, so changing it
    * here means rebuilding those classes too.
    */
   public static final int actionBarDivider = 2130903043;
   public static final int actionBarItemBackground = 2130903044;
   /**
    * Left blank here and set in the static block, so it is not a constant expression: no switch
    * case label may use it, and readers in other classes fetch it at run time. Its value
    * 2130903045 fits between 2130903044 above and 2130903047 below.
    */
   public static final int actionBarPopupTheme;
   /**
    * Filled in the static block with 2130903046, one above actionBarPopupTheme, so the ascending
    * run stays unbroken here.
    */
   public static final int actionBarSize;
   public static final int actionBarSplitStyle = 2130903047;
   /**
    * Gets 2130903048 in the static block, between actionBarSplitStyle (2130903047) and
    * actionBarTabBarStyle (2130903049).
    */
   public static final int actionBarStyle;
   public static final int actionBarTabBarStyle = 2130903049;
   public static final int actionBarTabStyle = 2130903050;
   public static final int actionBarTabTextStyle = 2130903051;
   /**
    * This and actionBarWidgetTheme take 2130903052 and 2130903053 from the static block, just
    * after actionBarTabTextStyle's 2130903051.
    */
   public static final int actionBarTheme;
   public static final int actionBarWidgetTheme;
   public static final int actionButtonStyle = 2130903054;
   public static final int actionDropDownStyle = 2130903055;
   public static final int actionLayout = 2130903056;
   public static final int actionMenuTextAppearance = 2130903057;
   public static final int actionMenuTextColor = 2130903058;
   public static final int actionModeBackground = 2130903059;
   public static final int actionModeCloseButtonStyle = 2130903060;
   public static final int actionModeCloseContentDescription = 2130903061;
   public static final int actionModeCloseDrawable = 2130903062;
   public static final int actionModeCopyDrawable = 2130903063;
   public static final int actionModeCutDrawable = 2130903064;
   public static final int actionModeFindDrawable = 2130903065;
   public static final int actionModePasteDrawable = 2130903066;
   /**
    * Assigned 2130903067 later; the static block is its only assignment, since Java lets a blank
    * final be set just once.
    */
   public static final int actionModePopupWindowStyle;
   public static final int actionModeSelectAllDrawable = 2130903068;
   public static final int actionModeShareDrawable = 2130903069;
   public static final int actionModeSplitBackground = 2130903070;
   /**
    * Gets 2130903071 in the static block, one below actionModeTheme's 2130903072.
    */
   public static final int actionModeStyle;
   public static final int actionModeTheme = 2130903072;
   public static final int actionModeWebSearchDrawable = 2130903073;
   /**
    * actionOverflowButtonStyle and actionOverflowMenuStyle get 2130903074 and 2130903075 later,
    * filling the slots between 2130903073 and 2130903076.
    */
   public static final int actionOverflowButtonStyle;
   public static final int actionOverflowMenuStyle;
   public static final int actionProviderClass = 2130903076;
   /**
    * The value jumps from 2130903076 to 2130903078 here and no field holds 2130903077, so the
    * sequence has holes and a field's position in the list cannot be worked out from its value.
    */
   public static final int actionViewClass = 2130903078;
   public static final int activityChooserViewStyle = 2130903081;
   public static final int alertDialogButtonGroupStyle = 2130903087;
   /**
    * The three alertDialog blank finals receive 2130903088, 2130903089 and 2130903090 in the
    * static block, after alertDialogButtonGroupStyle's 2130903087 and before allowStacking's
    * 2130903096.
    */
   public static final int alertDialogCenterButtons;
   public static final int alertDialogStyle;
   public static final int alertDialogTheme;
   public static final int allowStacking = 2130903096;
   public static final int alpha = 2130903097;
   public static final int alphabeticModifiers = 2130903098;
   /**
    * A wider gap: 2130903098 to 2130903116, with no field holding any value in between.
    */
   public static final int arrowHeadLength = 2130903116;
   public static final int arrowShaftLength = 2130903120;
   /**
    * Set to 2130903124 in the static block, just below autoSizeMaxTextSize's 2130903125.
    */
   public static final int autoCompleteTextViewStyle;
   public static final int autoSizeMaxTextSize = 2130903125;
   public static final int autoSizeMinTextSize = 2130903126;
   public static final int autoSizePresetSizes = 2130903127;
   public static final int autoSizeStepGranularity = 2130903128;
   public static final int autoSizeTextType = 2130903129;
   public static final int background = 2130903132;
   public static final int backgroundSplit = 2130903139;
   public static final int backgroundStacked = 2130903140;
   public static final int backgroundTint = 2130903141;
   public static final int backgroundTintMode = 2130903142;
   public static final int barLength = 2130903146;
   /**
    * Another hole: barLength holds 2130903146 and this field 2130903165, nineteen higher.
    */
   public static final int borderlessButtonStyle = 2130903165;
   public static final int buttonBarButtonStyle = 2130903183;
   public static final int buttonBarNegativeButtonStyle = 2130903184;
   public static final int buttonBarNeutralButtonStyle = 2130903185;
   public static final int buttonBarPositiveButtonStyle = 2130903186;
   public static final int buttonBarStyle = 2130903187;
   public static final int buttonCompat = 2130903188;
   public static final int buttonGravity = 2130903189;
   public static final int buttonIconDimen = 2130903191;
   public static final int buttonPanelSideLayout = 2130903192;
   /**
    * buttonStyle is set to 2130903194 later; its neighbours hold 2130903192 and 2130903195, so
    * 2130903193 belongs to no field.
    */
   public static final int buttonStyle;
   public static final int buttonStyleSmall = 2130903195;
   public static final int buttonTint = 2130903196;
   public static final int buttonTintMode = 2130903197;
   /**
    * Gets 2130903218 in the static block, well below checkedTextViewStyle's 2130903227.
    */
   public static final int checkboxStyle;
   public static final int checkedTextViewStyle = 2130903227;
   public static final int closeIcon = 2130903276;
   public static final int closeItemLayout = 2130903283;
   public static final int collapseContentDescription = 2130903284;
   public static final int collapseIcon = 2130903285;
   public static final int color = 2130903290;
   /**
    * Among the color fields, colorAccent, colorButtonNormal, the three colorControl fields,
    * colorPrimary and colorSwitchThumbNormal are blank and set in the static block, while color,
    * colorBackgroundFloating, colorError and colorPrimaryDark are constants; their values still
    * interleave in one rising order, for example colorAccent's 2130903291 sits between color's
    * 2130903290 and colorBackgroundFloating's 2130903292.
    */
   public static final int colorAccent;
   public static final int colorBackgroundFloating = 2130903292;
   public static final int colorButtonNormal;
   public static final int colorControlActivated;
   public static final int colorControlHighlight;
   public static final int colorControlNormal;
   public static final int colorError = 2130903297;
   public static final int colorPrimary;
   public static final int colorPrimaryDark = 2130903305;
   /**
    * colorSwitchThumbNormal gets 2130903312, and the next field, commitIcon, jumps to 2130903327.
    */
   public static final int colorSwitchThumbNormal;
   public static final int commitIcon = 2130903327;
   public static final int contentDescription = 2130903336;
   public static final int contentInsetEnd = 2130903337;
   public static final int contentInsetEndWithActions = 2130903338;
   public static final int contentInsetLeft = 2130903339;
   public static final int contentInsetRight = 2130903340;
   public static final int contentInsetStart = 2130903341;
   public static final int contentInsetStartWithNavigation = 2130903342;
   public static final int controlBackground = 2130903352;
   public static final int customNavigationLayout = 2130903381;
   public static final int defaultQueryHint = 2130903393;
   public static final int dialogCornerRadius = 2130903401;
   public static final int dialogPreferredPadding = 2130903406;
   /**
    * dialogTheme, filled with 2130903407, sits between dialogPreferredPadding (2130903406) and
    * displayOptions (2130903410).
    */
   public static final int dialogTheme;
   public static final int displayOptions = 2130903410;
   public static final int divider = 2130903411;
   public static final int dividerHorizontal = 2130903415;
   public static final int dividerPadding = 2130903416;
   public static final int dividerVertical = 2130903417;
   public static final int drawableBottomCompat = 2130903423;
   public static final int drawableEndCompat = 2130903425;
   public static final int drawableLeftCompat = 2130903427;
   public static final int drawableRightCompat = 2130903429;
   public static final int drawableSize = 2130903430;
   public static final int drawableStartCompat = 2130903433;
   public static final int drawableTint = 2130903434;
   public static final int drawableTintMode = 2130903436;
   public static final int drawableTopCompat = 2130903438;
   /**
    * drawerArrowStyle, dropDownListViewStyle and editTextStyle get 2130903440, 2130903442 and
    * 2130903449 later; being non-constant, none of them can appear as a case in a switch over
    * these values.
    */
   public static final int drawerArrowStyle;
   public static final int dropDownListViewStyle;
   public static final int dropdownListPreferredItemHeight = 2130903443;
   public static final int editTextBackground = 2130903446;
   public static final int editTextColor = 2130903447;
   public static final int editTextStyle;
   public static final int elevation = 2130903450;
   public static final int expandActivityOverflowButtonDrawable = 2130903478;
   public static final int firstBaselineToTopHeight = 2130903505;
   public static final int font = 2130903528;
   public static final int fontFamily = 2130903529;
   public static final int fontProviderAuthority = 2130903530;
   public static final int fontProviderCerts = 2130903531;
   public static final int fontProviderFetchStrategy = 2130903532;
   public static final int fontProviderFetchTimeout = 2130903533;
   public static final int fontProviderPackage = 2130903534;
   public static final int fontProviderQuery = 2130903535;
   public static final int fontProviderSystemFontFamily = 2130903536;
   public static final int fontStyle = 2130903537;
   public static final int fontVariationSettings = 2130903538;
   public static final int fontWeight = 2130903539;
   public static final int gapBetweenBars = 2130903544;
   public static final int goIcon = 2130903546;
   public static final int height = 2130903551;
   public static final int hideOnContentScroll = 2130903558;
   public static final int homeAsUpIndicator = 2130903564;
   public static final int homeLayout = 2130903565;
   public static final int icon = 2130903568;
   public static final int iconTint = 2130903575;
   public static final int iconTintMode = 2130903576;
   public static final int iconifiedByDefault = 2130903577;
   /**
    * Gets 2130903582 in the static block, after iconifiedByDefault's 2130903577.
    */
   public static final int imageButtonStyle;
   public static final int indeterminateProgressStyle = 2130903588;
   public static final int initialActivityCount = 2130903594;
   public static final int isLightTheme = 2130903609;
   public static final int itemPadding = 2130903621;
   public static final int lastBaselineToBottomHeight = 2130903646;
   /**
    * The largest single step in the table: layout's 2130903648 is followed by lineHeight's
    * 2130903733, a gap of 85.
    */
   public static final int layout = 2130903648;
   public static final int lineHeight = 2130903733;
   public static final int listChoiceBackgroundIndicator = 2130903736;
   public static final int listChoiceIndicatorMultipleAnimated = 2130903737;
   public static final int listChoiceIndicatorSingleAnimated = 2130903738;
   public static final int listDividerAlertDialog = 2130903739;
   public static final int listItemLayout = 2130903740;
   public static final int listLayout = 2130903741;
   /**
    * listMenuViewStyle and listPopupWindowStyle get 2130903742 and 2130903743 from the static
    * block, continuing on from listLayout's 2130903741.
    */
   public static final int listMenuViewStyle;
   public static final int listPopupWindowStyle;
   public static final int listPreferredItemHeight = 2130903744;
   public static final int listPreferredItemHeightLarge = 2130903745;
   public static final int listPreferredItemHeightSmall = 2130903746;
   public static final int listPreferredItemPaddingEnd = 2130903747;
   public static final int listPreferredItemPaddingLeft = 2130903748;
   public static final int listPreferredItemPaddingRight = 2130903749;
   public static final int listPreferredItemPaddingStart = 2130903750;
   public static final int logo = 2130903751;
   public static final int logoDescription = 2130903752;
   public static final int maxButtonHeight = 2130903801;
   public static final int measureWithLargestChild = 2130903809;
   public static final int menu = 2130903810;
   public static final int multiChoiceItemLayout = 2130903856;
   public static final int navigationContentDescription = 2130903858;
   public static final int navigationIcon = 2130903859;
   public static final int navigationMode = 2130903861;
   public static final int numericModifiers = 2130903870;
   public static final int overlapAnchor = 2130903880;
   public static final int paddingBottomNoButtons = 2130903882;
   public static final int paddingEnd = 2130903884;
   public static final int paddingStart = 2130903887;
   public static final int paddingTopNoTitle = 2130903888;
   public static final int panelBackground = 2130903890;
   /**
    * Gets 2130903891 later, squeezed between panelBackground (2130903890) and panelMenuListWidth
    * (2130903892).
    */
   public static final int panelMenuListTheme;
   public static final int panelMenuListWidth = 2130903892;
   public static final int popupMenuStyle = 2130903932;
   public static final int popupTheme = 2130903933;
   public static final int popupWindowStyle = 2130903934;
   public static final int preserveIconSpacing = 2130903948;
   public static final int progressBarPadding = 2130903951;
   public static final int progressBarStyle = 2130903952;
   public static final int queryBackground = 2130903957;
   public static final int queryHint = 2130903958;
   /**
    * radioButtonStyle (2130903960) and ratingBarStyle (2130903962) are set later; 2130903961 is
    * held by no field.
    */
   public static final int radioButtonStyle;
   public static final int ratingBarStyle;
   public static final int ratingBarStyleIndicator = 2130903963;
   public static final int ratingBarStyleSmall = 2130903964;
   public static final int searchHintIcon = 2130903998;
   public static final int searchIcon = 2130903999;
   /**
    * searchViewStyle and seekBarStyle receive 2130904000 and 2130904005 later, after searchIcon's
    * 2130903999.
    */
   public static final int searchViewStyle;
   public static final int seekBarStyle;
   public static final int selectableItemBackground = 2130904007;
   public static final int selectableItemBackgroundBorderless = 2130904008;
   public static final int showAsAction = 2130904040;
   public static final int showDividers = 2130904045;
   public static final int showText = 2130904049;
   public static final int showTitle = 2130904050;
   public static final int singleChoiceItemLayout = 2130904052;
   public static final int spinBars = 2130904062;
   public static final int spinnerDropDownItemStyle = 2130904063;
   /**
    * spinnerStyle gets 2130904064, right after spinnerDropDownItemStyle's 2130904063.
    */
   public static final int spinnerStyle;
   public static final int splitTrack = 2130904069;
   public static final int srcCompat = 2130904075;
   public static final int state_above_anchor = 2130904085;
   public static final int subMenuArrow = 2130904097;
   public static final int submitBackground = 2130904098;
   public static final int subtitle = 2130904099;
   public static final int subtitleTextAppearance = 2130904101;
   public static final int subtitleTextColor = 2130904102;
   public static final int subtitleTextStyle = 2130904103;
   public static final int suggestionRowLayout = 2130904107;
   public static final int switchMinWidth = 2130904112;
   public static final int switchPadding = 2130904113;
   /**
    * switchStyle gets 2130904116 later, one below switchTextAppearance's 2130904117.
    */
   public static final int switchStyle;
   public static final int switchTextAppearance = 2130904117;
   public static final int textAllCaps = 2130904154;
   public static final int textAppearanceLargePopupMenu = 2130904165;
   public static final int textAppearanceListItem = 2130904167;
   public static final int textAppearanceListItemSecondary = 2130904168;
   public static final int textAppearanceListItemSmall = 2130904169;
   public static final int textAppearancePopupMenuHeader = 2130904171;
   public static final int textAppearanceSearchResultSubtitle = 2130904172;
   public static final int textAppearanceSearchResultTitle = 2130904173;
   public static final int textAppearanceSmallPopupMenu = 2130904174;
   public static final int textColorAlertDialogListItem = 2130904182;
   /**
    * Gets 2130904183, one above textColorAlertDialogListItem's 2130904182.
    */
   public static final int textColorSearchUrl;
   public static final int textLocale = 2130904188;
   public static final int theme = 2130904199;
   public static final int thickness = 2130904201;
   public static final int thumbTextPadding = 2130904207;
   public static final int thumbTint = 2130904208;
   public static final int thumbTintMode = 2130904209;
   public static final int tickMark = 2130904213;
   public static final int tickMarkTint = 2130904214;
   public static final int tickMarkTintMode = 2130904215;
   public static final int tint = 2130904218;
   public static final int tintMode = 2130904219;
   public static final int title = 2130904220;
   public static final int titleMargin = 2130904224;
   public static final int titleMarginBottom = 2130904225;
   public static final int titleMarginEnd = 2130904226;
   public static final int titleMarginStart = 2130904227;
   public static final int titleMarginTop = 2130904228;
   public static final int titleMargins = 2130904229;
   public static final int titleTextAppearance = 2130904230;
   public static final int titleTextColor = 2130904231;
   public static final int titleTextStyle = 2130904232;
   /**
    * toolbarNavigationButtonStyle and toolbarStyle get 2130904236 and 2130904237, just before
    * tooltipForegroundColor's 2130904238.
    */
   public static final int toolbarNavigationButtonStyle;
   public static final int toolbarStyle;
   public static final int tooltipForegroundColor = 2130904238;
   public static final int tooltipFrameBackground = 2130904239;
   public static final int tooltipText = 2130904241;
   public static final int track = 2130904245;
   public static final int trackTint = 2130904252;
   public static final int trackTintMode = 2130904253;
   public static final int ttcIndex = 2130904263;
   public static final int viewInflaterClass = 2130904284;
   public static final int voiceIcon = 2130904290;
   public static final int windowActionBar = 2130904299;
   public static final int windowActionBarOverlay = 2130904300;
   public static final int windowActionModeOverlay = 2130904301;
   public static final int windowFixedHeightMajor = 2130904302;
   public static final int windowFixedHeightMinor = 2130904303;
   public static final int windowFixedWidthMajor = 2130904304;
   public static final int windowFixedWidthMinor = 2130904305;
   public static final int windowMinWidthMajor = 2130904306;
   public static final int windowMinWidthMinor = 2130904307;
   /**
    * windowNoTitle's 2130904308 is the highest value and actionBarDivider's 2130903043 the lowest,
    * so every field lies in that range.
    */
   public static final int windowNoTitle = 2130904308;

   static {
      // Each blank final above is assigned here exactly once, in declaration order; leaving one
      // out or setting one twice stops compilation. The block runs when Attr is first initialized,
      // so other classes can read these values only after it has run.
      actionBarPopupTheme = 2130903045;
      actionBarSize = 2130903046;
      actionBarStyle = 2130903048;
      actionBarTheme = 2130903052;
      actionBarWidgetTheme = 2130903053;
      actionModePopupWindowStyle = 2130903067;
      actionModeStyle = 2130903071;
      actionOverflowButtonStyle = 2130903074;
      actionOverflowMenuStyle = 2130903075;
      alertDialogCenterButtons = 2130903088;
      alertDialogStyle = 2130903089;
      alertDialogTheme = 2130903090;
      autoCompleteTextViewStyle = 2130903124;
      buttonStyle = 2130903194;
      checkboxStyle = 2130903218;
      colorAccent = 2130903291;
      colorButtonNormal = 2130903293;
      colorControlActivated = 2130903294;
      colorControlHighlight = 2130903295;
      colorControlNormal = 2130903296;
      colorPrimary = 2130903304;
      colorSwitchThumbNormal = 2130903312;
      dialogTheme = 2130903407;
      drawerArrowStyle = 2130903440;
      dropDownListViewStyle = 2130903442;
      editTextStyle = 2130903449;
      imageButtonStyle = 2130903582;
      listMenuViewStyle = 2130903742;
      listPopupWindowStyle = 2130903743;
      panelMenuListTheme = 2130903891;
      radioButtonStyle = 2130903960;
      ratingBarStyle = 2130903962;
      searchViewStyle = 2130904000;
      seekBarStyle = 2130904005;
      spinnerStyle = 2130904064;
      switchStyle = 2130904116;
      textColorSearchUrl = 2130904183;
      toolbarNavigationButtonStyle = 2130904236;
      toolbarStyle = 2130904237;
   }
}

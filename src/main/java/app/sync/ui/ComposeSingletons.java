/*
 * Holds twenty-three shared d0.d_2 values, each created once when the class initializes and then
 * read by field name wherever it is needed. Each pairs a distinct int key with a content constant
 * from ButtonLabelContent, SectionLambdas or ListLambdas, and passes false as the third argument.
 */
package app.sync.ui;

/**
 * Declared abstract with only static fields, so it is never instantiated and is reached purely
 * through its fields.
 */
public abstract class ComposeSingletons {

    /**
     * Static initializers run in declaration order and touch the content constants of three other
     * classes. If any of those classes fails to initialize, loading this class fails and every
     * field here becomes unusable.
     */
    public static final d0.d_2 itemContent = new d0.d_2(-397989516, ButtonLabelContent.ITEM_CONTENT, false);

    public static final d0.d_2 sectionM = new d0.d_2(1027390256, SectionLambdas.SECTION_M, false);

    public static final d0.d_2 sectionF = new d0.d_2(-1110267854, SectionLambdas.SECTION_F, false);

    public static final d0.d_2 listH = new d0.d_2(-1514642692, ListLambdas.LIST_H, false);

    public static final d0.d_2 listF = new d0.d_2(-1391361026, ListLambdas.LIST_F, false);

    public static final d0.d_2 sectionQ = new d0.d_2(730202883, SectionLambdas.SECTION_Q, false);

    public static final d0.d_2 sectionH = new d0.d_2(-1355639932, SectionLambdas.SECTION_H, false);

    public static final d0.d_2 sectionP = new d0.d_2(461229665, SectionLambdas.SECTION_P, false);

    public static final d0.d_2 outlinedButton1 = new d0.d_2(-663251602, ButtonLabelContent.OUTLINED_BUTTON_LABEL_0094, false);

    /**
     * Field names do not track the constant names: button2 wraps BUTTON_LABEL_024D and
     * textButtonCount4 wraps TEXT_BUTTON_LABEL_0321, so look up the constant rather than trusting
     * the field name.
     */
    public static final d0.d_2 button2 = new d0.d_2(1421586540, ButtonLabelContent.BUTTON_LABEL_024D, false);

    public static final d0.d_2 sectionL = new d0.d_2(-970246646, SectionLambdas.SECTION_L, false);

    public static final d0.d_2 sectionN = new d0.d_2(1189189669, SectionLambdas.SECTION_N, false);

    public static final d0.d_2 sectionJ = new d0.d_2(-313403790, SectionLambdas.SECTION_J, false);

    public static final d0.d_2 sectionK = new d0.d_2(-702902253, SectionLambdas.SECTION_K, false);

    public static final d0.d_2 listI = new d0.d_2(-2106591146, ListLambdas.LIST_I, false);

    public static final d0.d_2 sectionG = new d0.d_2(-1318938082, SectionLambdas.SECTION_G, false);

    public static final d0.d_2 sectionI = new d0.d_2(-1774705323, SectionLambdas.SECTION_I, false);

    public static final d0.d_2 sectionO = new d0.d_2(1993855783, SectionLambdas.SECTION_O, false);

    public static final d0.d_2 listD = new d0.d_2(-1045460864, ListLambdas.LIST_D, false);

    public static final d0.d_2 listG = new d0.d_2(-1446660021, ListLambdas.LIST_G, false);

    public static final d0.d_2 textButton3 = new d0.d_2(1855194946, ButtonLabelContent.TEXT_BUTTON_LABEL_031F, false);

    public static final d0.d_2 textButtonCount4 = new d0.d_2(1975624957, ButtonLabelContent.TEXT_BUTTON_LABEL_0321, false);

    public static final d0.d_2 listE = new d0.d_2(-1101083128, ListLambdas.LIST_E, false);
}

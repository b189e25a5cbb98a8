package talmelor.touchonbaby.touchjjdoll.myadsfolder;

/**
 * One entry of the remote ad config: which ad ids to load, which network each ad place uses
 * ("admob", "fb", or anything else for none), whether the promo shows, and the promo link.
 */
public class thochjjgrl_AdsModel {
    public String admob_appid, admob_nativeid, admob_bannerid, admob_interid;
    public String fb_bannerid, fbnative_bannerid, fb_interid;
    public String check_ad_four_act_native, check_ad_four_act_banner, check_ad_four_act_inter;
    public String check_qureka_btn, qureka_link;
}

package com.bs.DSL;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/*
 * Loads and releases the bitmap images for the object, dice, seven, menu, bar and level screens.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
	/**
	 * Shared loop counter for every *Null method. Each of those methods overwrites it, so its
	 * value means nothing after any of them returns.
	 */
	int i;
	
	Bitmap[] event_levelup_ani = new Bitmap[4];

	Bitmap[] titlemenu_sub = new Bitmap[4];
	Bitmap[] nselectmenus = new Bitmap[7];
	Bitmap rangking_bg,title_title[] = new Bitmap[2], slot_select_bg = null
	,slot_select_lock = null ,level_slot_bg = null, slotopen_1, nowopen;
	Bitmap[] imgLogo = new Bitmap[4];
	Bitmap[] dicePic_1 = new Bitmap[4*3 + 3];
	Bitmap[] obj_1 = new Bitmap[60];
	Bitmap[] event_Bar_img = new Bitmap[4];
	Bitmap[] imgCrossSeven = new Bitmap[4];
	Bitmap[] imgAllSeven = new Bitmap[7];
	
	Bitmap pay_Out;
	/**
	 * Fills obj_1 and dicePic_1 with the image set chosen by k, replacing whatever set was loaded
	 * before. Only k from 0 to 3 loads anything. Any other value returns with the arrays
	 * unchanged, so the previously loaded set stays in use, or the slots stay null if nothing was
	 * loaded yet.
	 */
	void objselectimages_1(int k) {
		if (k == 0) {
			// obj_1 holds four groups of five frames, at index group*5 + (frame - 1). For example,
			// obj_k_3_04 lands at 3*5 + 3 = 18. Only indices 0 to 19 of the 60 slots are ever
			// assigned here, so the rest stay null.
			obj_1[0] = getBitmap(R.drawable.obj_0_0_01);
			obj_1[1] = getBitmap(R.drawable.obj_0_0_02);
			obj_1[2] = getBitmap(R.drawable.obj_0_0_03);
			obj_1[3] = getBitmap(R.drawable.obj_0_0_04);
			obj_1[4] = getBitmap(R.drawable.obj_0_0_05);

			obj_1[5] = getBitmap(R.drawable.obj_0_1_01);
			obj_1[6] = getBitmap(R.drawable.obj_0_1_02);
			obj_1[7] = getBitmap(R.drawable.obj_0_1_03);
			obj_1[8] = getBitmap(R.drawable.obj_0_1_04);
			obj_1[9] = getBitmap(R.drawable.obj_0_1_05);

			obj_1[10] = getBitmap(R.drawable.obj_0_2_01);
			obj_1[11] = getBitmap(R.drawable.obj_0_2_02);
			obj_1[12] = getBitmap(R.drawable.obj_0_2_03);
			obj_1[13] = getBitmap(R.drawable.obj_0_2_04);
			obj_1[14] = getBitmap(R.drawable.obj_0_2_05);

			obj_1[15] = getBitmap(R.drawable.obj_0_3_01);
			obj_1[16] = getBitmap(R.drawable.obj_0_3_02);
			obj_1[17] = getBitmap(R.drawable.obj_0_3_03);
			obj_1[18] = getBitmap(R.drawable.obj_0_3_04);
			obj_1[19] = getBitmap(R.drawable.obj_0_3_05);

			// Only dicePic_1[0] to [3] are set, out of the 15 slots the array holds. The other
			// slots keep whatever they held before.
			dicePic_1[0] = getBitmap(R.drawable.dicepic_0_0);
			dicePic_1[1] = getBitmap(R.drawable.dicepic_0_1);
			dicePic_1[2] = getBitmap(R.drawable.dicepic_0_2);
			dicePic_1[3] = getBitmap(R.drawable.dicepic_0_3);

		} else if (k == 1) {
			obj_1[0] = getBitmap(R.drawable.obj_1_0_01);
			obj_1[1] = getBitmap(R.drawable.obj_1_0_02);
			obj_1[2] = getBitmap(R.drawable.obj_1_0_03);
			obj_1[3] = getBitmap(R.drawable.obj_1_0_04);
			obj_1[4] = getBitmap(R.drawable.obj_1_0_05);

			obj_1[5] = getBitmap(R.drawable.obj_1_1_01);
			obj_1[6] = getBitmap(R.drawable.obj_1_1_02);
			obj_1[7] = getBitmap(R.drawable.obj_1_1_03);
			obj_1[8] = getBitmap(R.drawable.obj_1_1_04);
			obj_1[9] = getBitmap(R.drawable.obj_1_1_05);

			obj_1[10] = getBitmap(R.drawable.obj_1_2_01);
			obj_1[11] = getBitmap(R.drawable.obj_1_2_02);
			obj_1[12] = getBitmap(R.drawable.obj_1_2_03);
			obj_1[13] = getBitmap(R.drawable.obj_1_2_04);
			obj_1[14] = getBitmap(R.drawable.obj_1_2_05);

			obj_1[15] = getBitmap(R.drawable.obj_1_3_01);
			obj_1[16] = getBitmap(R.drawable.obj_1_3_02);
			obj_1[17] = getBitmap(R.drawable.obj_1_3_03);
			obj_1[18] = getBitmap(R.drawable.obj_1_3_04);
			obj_1[19] = getBitmap(R.drawable.obj_1_3_05);

			dicePic_1[0] = getBitmap(R.drawable.dicepic_1_0);
			dicePic_1[1] = getBitmap(R.drawable.dicepic_1_1);
			dicePic_1[2] = getBitmap(R.drawable.dicepic_1_2);
			dicePic_1[3] = getBitmap(R.drawable.dicepic_1_3);

		} else if (k == 2) {
			obj_1[0] = getBitmap(R.drawable.obj_2_0_01);
			obj_1[1] = getBitmap(R.drawable.obj_2_0_02);
			obj_1[2] = getBitmap(R.drawable.obj_2_0_03);
			obj_1[3] = getBitmap(R.drawable.obj_2_0_04);
			obj_1[4] = getBitmap(R.drawable.obj_2_0_05);
			
			obj_1[5] = getBitmap(R.drawable.obj_2_1_01);
			obj_1[6] = getBitmap(R.drawable.obj_2_1_02);
			obj_1[7] = getBitmap(R.drawable.obj_2_1_03);
			obj_1[8] = getBitmap(R.drawable.obj_2_1_04);
			obj_1[9] = getBitmap(R.drawable.obj_2_1_05);
			
			obj_1[10] = getBitmap(R.drawable.obj_2_2_01);
			obj_1[11] = getBitmap(R.drawable.obj_2_2_02);
			obj_1[12] = getBitmap(R.drawable.obj_2_2_03);
			obj_1[13] = getBitmap(R.drawable.obj_2_2_04);
			obj_1[14] = getBitmap(R.drawable.obj_2_2_05);
			
			obj_1[15] = getBitmap(R.drawable.obj_2_3_01);
			obj_1[16] = getBitmap(R.drawable.obj_2_3_02);
			obj_1[17] = getBitmap(R.drawable.obj_2_3_03);
			obj_1[18] = getBitmap(R.drawable.obj_2_3_04);
			obj_1[19] = getBitmap(R.drawable.obj_2_3_05);
			
			dicePic_1[0] = getBitmap(R.drawable.dicepic_2_0);
			dicePic_1[1] = getBitmap(R.drawable.dicepic_2_1);
			dicePic_1[2] = getBitmap(R.drawable.dicepic_2_2);
			dicePic_1[3] = getBitmap(R.drawable.dicepic_2_3);
			
		} else if (k == 3) {
			obj_1[0] = getBitmap(R.drawable.obj_3_0_01);
			obj_1[1] = getBitmap(R.drawable.obj_3_0_02);
			obj_1[2] = getBitmap(R.drawable.obj_3_0_03);
			obj_1[3] = getBitmap(R.drawable.obj_3_0_04);
			obj_1[4] = getBitmap(R.drawable.obj_3_0_05);
			
			obj_1[5] = getBitmap(R.drawable.obj_3_1_01);
			obj_1[6] = getBitmap(R.drawable.obj_3_1_02);
			obj_1[7] = getBitmap(R.drawable.obj_3_1_03);
			obj_1[8] = getBitmap(R.drawable.obj_3_1_04);
			obj_1[9] = getBitmap(R.drawable.obj_3_1_05);
			
			obj_1[10] = getBitmap(R.drawable.obj_3_2_01);
			obj_1[11] = getBitmap(R.drawable.obj_3_2_02);
			obj_1[12] = getBitmap(R.drawable.obj_3_2_03);
			obj_1[13] = getBitmap(R.drawable.obj_3_2_04);
			obj_1[14] = getBitmap(R.drawable.obj_3_2_05);
			
			obj_1[15] = getBitmap(R.drawable.obj_3_3_01);
			obj_1[16] = getBitmap(R.drawable.obj_3_3_02);
			obj_1[17] = getBitmap(R.drawable.obj_3_3_03);
			obj_1[18] = getBitmap(R.drawable.obj_3_3_04);
			obj_1[19] = getBitmap(R.drawable.obj_3_3_05);
			
			dicePic_1[0] = getBitmap(R.drawable.dicepic_3_0);
			dicePic_1[1] = getBitmap(R.drawable.dicepic_3_1);
			dicePic_1[2] = getBitmap(R.drawable.dicepic_3_2);
			dicePic_1[3] = getBitmap(R.drawable.dicepic_3_3);
			
		} 
	}
	
        /**
         * Loads the four frames of the cross-seven animation into imgCrossSeven.
         */
        public void sevenLoadImages(){
            imgCrossSeven[0] = getBitmap(R.drawable.cross_ani_0);
            imgCrossSeven[1] = getBitmap(R.drawable.cross_ani_1);
            imgCrossSeven[2] = getBitmap(R.drawable.cross_ani_2);
            imgCrossSeven[3] = getBitmap(R.drawable.cross_ani_3);
        }
	/**
	 * Drops the references to the cross-seven frames so the bitmaps can be collected once nothing
	 * else refers to them. It does not recycle them, so any later draw from imgCrossSeven must
	 * expect null until sevenLoadImages runs again.
	 */
	void sevenLoadImagesNull(){
            for (i=0; i<4; i++){
		imgCrossSeven[i] = null;
            }
	}

        /**
         * Loads all seven frames of the seven animation. The index order matches the seven_ani_N
         * resource number.
         */
        public void sevenallLoadImages(){
            imgAllSeven[0] = getBitmap(R.drawable.seven_ani_0);
            imgAllSeven[1] = getBitmap(R.drawable.seven_ani_1);
            imgAllSeven[2] = getBitmap(R.drawable.seven_ani_2);
            imgAllSeven[3] = getBitmap(R.drawable.seven_ani_3);
            imgAllSeven[4] = getBitmap(R.drawable.seven_ani_4);
            imgAllSeven[5] = getBitmap(R.drawable.seven_ani_5);
            imgAllSeven[6] = getBitmap(R.drawable.seven_ani_6);
	}
	/**
	 * Clears imgAllSeven by dropping references only. Until sevenallLoadImages runs again, these
	 * slots are null.
	 */
	void sevenallLoadImagesNull(){
            for (i=0; i<7; i++){
		imgAllSeven[i] = null;
            }
	}

	/**
	 * Loads the logo, title, menu, select and slot screen images in one call. A caller must run
	 * this before drawing any of those screens, because menuLoadImagesNull leaves those fields
	 * null.
	 */
	void menuLoadImages(){
            //로고 및 타이틀
            imgLogo[0] = getBitmap(R.drawable.logo_img_0);
            imgLogo[1] = getBitmap(R.drawable.logo_img_1);
            imgLogo[2] = getBitmap(R.drawable.logo_img_2);
            imgLogo[3] = getBitmap(R.drawable.logo_img_3);
            title_title[0] = getBitmap(R.drawable.title_title_0);
            title_title[1] = getBitmap(R.drawable.title_title_1);
		
            //메뉴
            titlemenu_sub[0] = getBitmap(R.drawable.menu_sub_0);
            titlemenu_sub[1] = getBitmap(R.drawable.menu_sub_1);
            titlemenu_sub[2] = getBitmap(R.drawable.menu_sub_2);
            titlemenu_sub[3] = getBitmap(R.drawable.menu_sub_3);
		
            //select
            nselectmenus[0] = getBitmap(R.drawable.new_select_01_s);
            nselectmenus[1] = getBitmap(R.drawable.new_select_02_s);
            nselectmenus[2] = getBitmap(R.drawable.new_select_03_s);
            nselectmenus[3] = getBitmap(R.drawable.new_select_04_s);
            nselectmenus[4] = getBitmap(R.drawable.new_select_05_s);
		
            slot_select_bg = getBitmap(R.drawable.slot_select_bg);
            slot_select_lock = getBitmap(R.drawable.slot_select_lock);
            level_slot_bg = getBitmap(R.drawable.level_slot_bg);
            rangking_bg = getBitmap(R.drawable.rangking_bg);
            //slot open
            slotopen_1 = getBitmap(R.drawable.slotopen_1);
            nowopen = getBitmap(R.drawable.nowopen);		
            pay_Out =getBitmap(R.drawable.pay_out);	
	}
	/**
	 * Releases the menu images by nulling their references. imgLogo and titlemenu_sub share one
	 * loop because both arrays have four entries. If either length changes, this loop has to
	 * change with it.
	 */
	void menuLoadImagesNull(){
            for (i=0; i<4; i++){
		imgLogo[i] = null;
		titlemenu_sub[i] = null;
            }
            // Covers the full length of nselectmenus, including the two slots that menuLoadImages
            // never fills.
            for (i=0; i<7; i++){
		nselectmenus[i] = null;	
            }
            rangking_bg=null;
            title_title[0] = null;
            title_title[1] = null;
            slotopen_1 = null;
            nowopen = null;
            level_slot_bg = null;
            slot_select_bg = null;
            slot_select_lock = null;
		
	}
	
	/**
	 * Loads the four chip frames used for the bar event.
	 */
	void barimages(){
            event_Bar_img[0] = getBitmap(R.drawable.b_chip_0);
            event_Bar_img[1] = getBitmap(R.drawable.b_chip_1);
            event_Bar_img[2] = getBitmap(R.drawable.b_chip_2);
            event_Bar_img[3] = getBitmap(R.drawable.b_chip_3);
	}
	/**
	 * Nulls the bar event chip frames. barimages must run again before they are drawn.
	 */
	void barimagesNull(){
            for (i=0; i<4; i++){
                event_Bar_img[i] = null;
            }
	}
	
        /**
         * Loads the four level-up animation frames into event_levelup_ani.
         */
        void levelimages(){
            event_levelup_ani[0] = getBitmap(R.drawable.levelupimg_0);
            event_levelup_ani[1] = getBitmap(R.drawable.levelupimg_1);
            event_levelup_ani[2] = getBitmap(R.drawable.levelupimg_2);
            event_levelup_ani[3] = getBitmap(R.drawable.levelupimg_3);
        }
        /**
         * Nulls the level-up frames by dropping references only. levelimages must run again before
         * the animation is shown.
         */
        void levelimagesNull(){
            for (i=0; i<4; i++){
                event_levelup_ani[i] = null;
            }
        }
}

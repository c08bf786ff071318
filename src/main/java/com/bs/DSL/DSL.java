package com.bs.DSL;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * The game's activity: shows one MainCanvas and hands it the lifecycle.
 */
public class DSL extends Activity {
	MainCanvas mainCanvas;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mainCanvas = new MainCanvas(this);
		setContentView(mainCanvas);
		mainCanvas.requestFocus();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mainCanvas.showNotify(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mainCanvas.ResumeSound();
	}

	/** 게임을 시작할 때 캔버스가 부른다: 광고를 하나 불러온다 (AdStub, 광고가 없어도 게임은 계속). */
	public void loadAD() {
		AdStub.load();
	}

	/**
	 * 상품 번호 productNum 의 결제를 연다 (cash_list 가 어느 화면에서 왔는지 적어 둔다).
	 * BillingStub 의 답을 게임 스레드의 잠금 안에서 적용한다: 미결제면 아무것도 주지 않고,
	 * 결제되면 그 화면이 파는 것을 주고 그 화면의 구매완료 페이지를 띄운 뒤 저장한다.
	 */
	public void googlePayment(int productNum) {
		boolean paid = BillingStub.purchase(productNum);
		MainCanvas c = mainCanvas;
		// The answer is applied under surfaceHolder, the lock the game thread and the tests also
		// take, so a frame never sees a half-given purchase.
		synchronized (c.surfaceHolder) {
			if (!paid) {	// 미결제: 지급도 저장도 없이 화면은 그대로
				// cash_list goes back to 0, so a later answer has no screen to apply to.
				c.cash_list = 0;
				return;
			}
			switch (c.cash_list) {
			case 1:	// 룸 오픈: EventReadyPage 1 이 보여 준 Point_select 룸
				c.Room_game[c.Point_select] = 1;
				c.EventReadyPage = 3;
				break;
			case 2:	// 모든 슬롯 오픈
			case 3:	// 빅세일: 모든 슬롯 + 모든 객체 + 오토모드 + 레벨 70 상승
				// Case 2 falls through to 3, so the loop and the block below test cash_list again.
				for (int i = 0; i < 4; i++) {
					c.Room_game[i] = 1;
					if (c.cash_list == 3) c.obj_change_on[i] = 1;
				}
				if (c.cash_list == 3) {
					c.AutoMode = 1;
					c.SLevel += 70;
				}
				c.EventReadyPage = 3;
				break;
			case 5:	// 객체 오픈 (아이콘 변경 팝업 17 또는 18)
				c.obj_change_on[c.Changeiconopen] = 1;
				if (c.Status_next == MainCanvas.OBJCHANGE2) c.Eventchangeicon_1 = 2;
				else c.Eventchangeicon = 2;
				break;
			case 6:	// 오토모드 오픈
				c.AutoMode = 1;
				c.Eventauto = 1;
				break;
			case 4: case 7: case 8:	// 게임머니 충전: 상품 금액 + 보너스
				for (int i = 0; i < c.ChargeInfo_money.length; i++) {
					if (c.ChargeInfo_money[i] == productNum) {
						// Each matching product adds its price plus its bonus read without commas.
						// For example, 2500 with "1,000" adds 3,500.
						c.Point_have += productNum + Long.parseLong(c.ChargeInfo_point[i].replace(",", ""));
					}
				}
				// The total is capped at twelve digits.
				if (c.Point_have > 999999999999L) c.Point_have = 999999999999L;
				if (c.cash_list == 8) {	// 게임머니 0 화면(22): 무료 충전처럼 21 로 가서 게임을 잇는다
					c.isAllin = false;
					MainCanvas.Status_slot = MainCanvas.SLOTCHARGEINFO;
					MainCanvas.Status_slot_1 = MainCanvas.SLOTCHARGEINFO_1;
					c.ispoint_next = 1;
				} else {
					c.Eventpay = 2;
				}
				break;
			default:
				// An unknown screen gets nothing and nothing is saved.
				return;
			}
			// Save and Backup run only after something was given.
			c.Save();
			c.Backup();
		}
	}
}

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

	/** 게임을 시작할 때 캔버스가 부른다: 광고를 하나 불러온다. */
	public void loadAD() {
	}

	/** 상품 번호 productNum 의 결제를 연다 (cash_list 가 어느 화면에서 왔는지 적어 둔다). */
	public void googlePayment(int productNum) {
	}
}

package com.bs.DSL;

/*
 * AdStub: 광고 서비스 대역 (로컬 실행과 테스트용). 실제 광고가 아니다.
 * A stand-in for the ad service; NOT a real ad network. It makes no network call: every request
 * is answered "no ad", and the game goes on.
 */
public final class AdStub {
	private AdStub() {}

	/** 광고 하나를 요청한다: 보여 줄 광고가 있으면 true (대역은 항상 false). */
	public static boolean load() {
		return false;
	}
}

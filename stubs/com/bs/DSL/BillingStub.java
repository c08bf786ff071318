package com.bs.DSL;

/*
 * BillingStub: 스토어 결제 서비스 대역 (로컬 실행과 테스트용). 실제 결제가 아니다.
 * A stand-in for the store's billing service; NOT the real billing. It answers every purchase
 * unpaid. Only a test's own call (setPaidForTest, package-private) makes it answer paid; no
 * setting, property, file or start option turns that on.
 */
public final class BillingStub {
	private static volatile boolean paid = false;

	private BillingStub() {}

	/** 상품 productNum 을 구매한다: 결제되었으면 true. */
	public static boolean purchase(int productNum) {
		return paid;
	}

	/** Tests only. */
	static void setPaidForTest(boolean answerPaid) {
		paid = answerPaid;
	}
}

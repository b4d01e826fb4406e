/*
 * Creates four shared d0.d_2 values during static initialization, each from an int key, a body
 * from LambdaFactory or LambdaFactoryAlt, and false.
 */
package app.sync.ui;

public abstract class DraftComposables {
	public static final d0.d_2 lambda1506053233;
	public static final d0.d_2 lambda789347288;
	public static final d0.d_2 lambdaMinus326593151;
	public static final d0.d_2 lambdaMinus1775321738;

	static {
		LambdaFactory first = LambdaFactory.body1506053233;
		// Each key equals the number in its field's name, negative for the Minus fields.
		lambda1506053233 = new d0.d_2(1506053233, first, false);
		LambdaFactoryAlt second = LambdaFactoryAlt.body789347288;
		lambda789347288 = new d0.d_2(789347288, second, false);
		LambdaFactoryAlt third = LambdaFactoryAlt.bodyMinus326593151;
		lambdaMinus326593151 = new d0.d_2(-326593151, third, false);
		LambdaFactoryAlt fourth = LambdaFactoryAlt.bodyMinus1775321738;
		lambdaMinus1775321738 = new d0.d_2(-1775321738, fourth, false);
	}
}

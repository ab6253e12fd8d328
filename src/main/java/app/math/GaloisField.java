/*
 * Builds tables of the powers of 3 modulo 929 and their exponents, then multiplies and inverts
 * field elements by adding or negating exponents. The shared INSTANCE and the zero and one
 * polynomials are made after both tables are filled.
 */
package app.math;

import polynomial.Polynomial;

// Arithmetic in the prime field of 929 elements, using 3 as generator.
public final class GaloisField {
    public static final GaloisField INSTANCE = new GaloisField();
    public final Polynomial one;
    public final int[] powers = new int[929];
    public final int[] logs = new int[929];
    public final Polynomial zero;

    public GaloisField() {
        int x = 1;
        for (int i = 0; i < 929; i++) {
            this.powers[i] = x;
            x = (x * 3) % 929;
        }
        // Exponent 928 is skipped because 3^928 mod 929 is 1 again and would overwrite logs[1]
        // with 928.
        for (int i = 0; i < 928; i++) {
            this.logs[this.powers[i]] = i;
        }
        this.zero = new Polynomial(this, new int[]{0});
        this.one = new Polynomial(this, new int[]{1});
    }

    public final Polynomial monomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new Polynomial(this, coefficients);
    }

    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        // Uses 3^(928-k) as the inverse of 3^k; for value 1, logs gives 0 and the result is
        // powers[928], which is 1.
        return this.powers[(929 - this.logs[value]) - 1];
    }

    public final int multiply(int left, int right) {
        if (left == 0 || right == 0) {
            return 0;
        }
        int[] powers = this.powers;
        int[] logs = this.logs;
        return powers[(logs[left] + logs[right]) % 928];
    }
}

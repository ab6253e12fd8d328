/*
 * Implements k_2's a method to read one Data Matrix symbol from an image and wrap the decoder
 * output in an m_2 result. When the hints contain PURE_BARCODE, the symbol is taken as
 * axis-aligned and resampled module by module from its two extreme black corners. Otherwise four
 * corner points come from a c8.a_2 built on the image bits; they are reordered by comparing values
 * from its d method, the fourth is replaced by an estimate, the dimensions are rounded to even
 * numbers, and the grid is sampled through x7.f_2.a. Both paths pass a b_2 grid to the one shared
 * c_2 decoder.
 */
package barcode.datamatrix;

import app.layout.spec.c_2;

import java.util.List;
import java.util.Map;

import t7.d;
import t7.e_2;
import t7.f_2;
import t7.i_2;
import t7.k_2;
import t7.m_2;
import t7.n_2;
import t7.o_2;

import x7.b_2;
import x7.j_2;

public final class DataMatrixReader implements k_2 {

  public static final o_2[] NO_POINTS = new o_2[0];

  public final c_2 decoder = new c_2();

  @Override
  public final m_2 a(t7.c_2 image, Map<e_2, ?> hints)
      throws i_2, d, f_2 {
    x7.e_2 decoderResult;
    o_2[] points;
    // Only the presence of the PURE_BARCODE key counts, not its value; null hints take the
    // detection path.
    if (hints != null && hints.containsKey(e_2.PURE_BARCODE)) {
      b_2 bits = image.a();
      int[] leftTopBlack = bits.f();
      int[] rightBottomBlack = bits.d();
      if (leftTopBlack == null || rightBottomBlack == null) {
        // Thrown through i_2.a when either corner lookup returns null.
        throw i_2.a();
      }
      // Walk right along the first black run to measure the module size
      int width = bits.k;
      int moduleEnd = leftTopBlack[0];
      int row = leftTopBlack[1];
      // If bits.c is false at the start coordinate, the loop never advances, moduleSize becomes 0
      // and the case is rejected below.
      while (moduleEnd < width && bits.c(moduleEnd, row)) {
        moduleEnd++;
      }
      // A run that reaches the image's right edge gives no module end, so the image is rejected.
      if (moduleEnd == width) {
        throw i_2.a();
      }
      int moduleSize = moduleEnd - leftTopBlack[0];
      if (moduleSize == 0) {
        throw i_2.a();
      }
      int top = leftTopBlack[1];
      int bottom = rightBottomBlack[1];
      int left = leftTopBlack[0];
      int right = rightBottomBlack[0];

      // Integer division of the span by the module size, e.g. left 10, right 109 and moduleSize 5
      // give 100 / 5 = 20 columns.
      int matrixWidth = (right - left + 1) / moduleSize;
      int matrixHeight = (bottom - top + 1) / moduleSize;
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw i_2.a();
      }
      // Push in the "border" by half the module width so that we start
      // sampling in the middle of the module. Just in case the image is a
      // little off, this will help recover.
      int nudge = moduleSize >> 1;
      top += nudge;
      left += nudge;

      // Now just read off the bits
      b_2 newBits = new b_2(matrixWidth, matrixHeight);
      // Continuing that example, nudge is 2, so the columns are sampled at x = 12, 17, 22 and on
      // up to 107, each step moduleSize apart.
      for (int y = 0; y < matrixHeight; y++) {
        int iOffset = top + y * moduleSize;
        for (int x = 0; x < matrixWidth; x++) {
          if (bits.c(left + x * moduleSize, iOffset)) {
            newBits.i(x, y);
          }
        }
      }
      bits = newBits;
      // The pure path has no detected corners, so the result gets the shared empty array.
      points = NO_POINTS;
      decoderResult = decoder.a(bits);
    } else {
      b_2 bits = image.a();
      c8.a_2 lineOfSight = new c8.a_2(bits);
      o_2 pointA, pointB, pointC, pointD;
      // Detect a solid side that has pointA, first pass...

      o_2[] cornerPoints = lineOfSight.b.b();
      // Entries 2 and 3 are swapped into pointC and pointD here, so the sides compared below run
      // A-B, B-D, D-C and C-A.
      pointA = cornerPoints[0];
      pointB = cornerPoints[1];
      pointD = cornerPoints[3];
      pointC = cornerPoints[2];

      o_2 pointAs[] = new o_2[4];
      // Figure out which point is their solid corner
      int tsA = lineOfSight.d(pointA, pointB);
      int tsB = lineOfSight.d(pointB, pointD);
      int tsC = lineOfSight.d(pointD, pointC);
      int tsD = lineOfSight.d(pointC, pointA);
      // Strict comparisons mean that on a tie the earlier side keeps its ordering; each branch
      // rotates the four points so that the side with the smallest d value decides which corner
      // comes first.
      int minTs = tsA;
      pointAs[0] = pointC;
      pointAs[1] = pointA;
      pointAs[2] = pointB;
      pointAs[3] = pointD;
      if (minTs > tsB) {
        pointAs[0] = pointA;
        pointAs[1] = pointB;
        pointAs[2] = pointD;
        pointAs[3] = pointC;
        minTs = tsB;
      }
      if (minTs > tsC) {
        pointAs[0] = pointB;
        pointAs[1] = pointD;
        pointAs[2] = pointC;
        pointAs[3] = pointA;
        minTs = tsC;
      }
      if (minTs > tsD) {
        pointAs[0] = pointD;
        pointAs[1] = pointC;
        pointAs[2] = pointA;
        pointAs[3] = pointB;
      }
      // Use the solid corner to find the best rectangle
      pointA = pointAs[0];
      pointB = pointAs[1];
      pointC = pointAs[2];
      pointD = pointAs[3];

      // Transitions across this line
      int transA = lineOfSight.d(pointA, pointD);
      // Both points are derived from the B-C pair with the same offset, one starting from each
      // end; comparing their d values against A and D then decides whether the order stays or
      // rotates by one.
      o_2 BotBarA = c8.a_2.c(pointB, pointC, (transA + 1) * 4);
      o_2 BotBarB = c8.a_2.c(pointC, pointB, (transA + 1) * 4);
      int transB = lineOfSight.d(BotBarA, pointA);
      int transC = lineOfSight.d(BotBarB, pointD);

      if (transB < transC) {
        pointAs[0] = pointA;
        pointAs[1] = pointB;
        pointAs[2] = pointC;
        pointAs[3] = pointD;
      } else {
        pointAs[0] = pointB;
        pointAs[1] = pointC;
        pointAs[2] = pointD;
        pointAs[3] = pointA;
      }
      // Estimate the fourth corner from the other three
      pointA = pointAs[0];
      pointB = pointAs[1];
      pointC = pointAs[2];
      pointD = pointAs[3];

      int trTransA = lineOfSight.d(pointA, pointD);
      o_2 NearPointA = c8.a_2.c(pointA, pointB, (lineOfSight.d(pointB, pointD) + 1) * 4); //top
      o_2 NearPointB = c8.a_2.c(pointC, pointB, (trTransA + 1) * 4); //bottom
      int trTransB = lineOfSight.d(NearPointA, pointD);
      int trTransC = lineOfSight.d(NearPointB, pointD);
      // Two estimates of the fourth corner are made, each shifting pointD by a fraction of a side
      // vector, either C minus B or A minus B, divided by one more than a d count.
      o_2 candidateA = new o_2((pointC.a - pointB.a) / (trTransB + 1) + pointD.a,
                               (pointC.b - pointB.b) / (trTransB + 1) + pointD.b);
      o_2 candidateB = new o_2((pointA.a - pointB.a) / (trTransC + 1) + pointD.a,
                               (pointA.b - pointB.b) / (trTransC + 1) + pointD.b);
      o_2 point;
      // If neither candidate passes lineOfSight.a, point is null and the read fails below; if
      // exactly one passes, it is used.
      if (!lineOfSight.a(candidateA)) {
        point = lineOfSight.a(candidateB) ? candidateB : null;
      } else if (!lineOfSight.a(candidateB)) {
        point = candidateA;
      } else {
        int sumA = lineOfSight.d(NearPointA, candidateA) + lineOfSight.d(NearPointB, candidateA);
        int sumB = lineOfSight.d(NearPointA, candidateB) + lineOfSight.d(NearPointB, candidateB);
        // When both pass, the one with the larger summed d value wins, and a tie picks candidateB.
        point = sumA > sumB ? candidateA : candidateB;
      }

      pointAs[3] = point;
      if (pointAs[3] == null) {
        throw i_2.a();
      }
      // Shift the corners to the centres of the outer modules
      pointA = pointAs[0];
      pointB = pointAs[1];
      pointC = pointAs[2];
      pointD = pointAs[3];
      // Odd counts are rounded up to even, e.g. 13 becomes 14.
      int avgMod = lineOfSight.d(pointA, pointD) + 1;
      int rowsScan = lineOfSight.d(c8.a_2.c(pointA, pointB, (lineOfSight.d(pointC, pointD) + 1) * 4), pointD) + 1;
      int colsScan = lineOfSight.d(c8.a_2.c(pointC, pointB, avgMod * 4), pointD) + 1;
      if ((rowsScan & 0x01) == 1) {
        rowsScan++;
      }
      if ((colsScan & 0x01) == 1) {
        colsScan++;
      }

      // The average of the four points is passed with each point to c8.a_2.b, so every corner is
      // moved relative to the same centre.
      float centerX = (pointA.a + pointB.a + pointC.a + pointD.a) / 4.0F;
      float centerY = (pointA.b + pointB.b + pointC.b + pointD.b) / 4.0F;
      pointA = c8.a_2.b(pointA, centerX, centerY);
      pointB = c8.a_2.b(pointB, centerX, centerY);
      pointC = c8.a_2.b(pointC, centerX, centerY);
      pointD = c8.a_2.b(pointD, centerX, centerY);

      // Each corner is derived from itself and its two neighbours: A from B then D, B from A then
      // C, C from D then B, D from C then A, using colsScan and rowsScan times 4.
      o_2 nearBotBar = c8.a_2.c(pointA, pointB, (colsScan * 4));
      point = c8.a_2.c(nearBotBar, pointD, (rowsScan * 4));
      BotBarA = point;

      point = c8.a_2.c(pointB, pointA, (colsScan * 4));
      nearBotBar = c8.a_2.c(point, pointC, (rowsScan * 4));
      BotBarB = nearBotBar;

      point = c8.a_2.c(pointC, pointD, (colsScan * 4));
      nearBotBar = c8.a_2.c(point, pointB, (rowsScan * 4));
      o_2 BotBarC = nearBotBar;

      point = c8.a_2.c(pointD, pointC, (colsScan * 4));
      point = c8.a_2.c(point, pointA, (rowsScan * 4));
      o_2 BotBarD = point;

      pointA = BotBarA;
      pointB = BotBarB;
      pointC = BotBarC;
      pointD = BotBarD;

      // Determine size of the matrix.
      int dimensionTop = lineOfSight.d(pointA, pointD) + 1;
      // As with rowsScan and colsScan, odd sizes are bumped to the next even number.
      int dimensionRight = lineOfSight.d(pointC, pointD) + 1;
      if ((dimensionTop & 0x01) == 1) {
        dimensionTop += 1;
      }
      if ((dimensionRight & 0x01) == 1) {
        dimensionRight += 1;
      }

      if (4 * dimensionTop < 6 * dimensionRight && 4 * dimensionRight < 6 * dimensionTop) {
        // The matrix is square
        dimensionTop = Math.max(dimensionTop, dimensionRight);
        dimensionRight = Math.max(dimensionTop, dimensionRight);
      }

      // The first eight numbers are the points (0.5, 0.5), (dimensionTop - 0.5, 0.5),
      // (dimensionTop - 0.5, dimensionRight - 0.5) and (0.5, dimensionRight - 0.5), paired in that
      // order with A, D, C and B.
      b_2 gridImage =
          x7.f_2.a(bits,
                   dimensionTop,
                   dimensionRight,
                   j_2.a(
                     0.5f,
                     0.5f,
                     dimensionTop - 0.5f,
                     0.5f,
                     dimensionTop - 0.5f,
                     dimensionRight - 0.5f,
                     0.5f,
                     dimensionRight - 0.5f,
                     pointA.a,
                     pointA.b,
                     pointD.a,
                     pointD.b,
                     pointC.a,
                     pointC.b,
                     pointB.a,
                     pointB.b));
      // Returned in A, B, C, D order, unlike the A, D, C, B order used for sampling.
      points = new o_2[]{pointA, pointB, pointC, pointD};
      decoderResult = decoder.a(gridImage);
    }
    m_2 result = new m_2(decoderResult.c,
                         decoderResult.a, points,
                         t7.a_2.DATA_MATRIX);
    List<byte[]> byteSegments = decoderResult.d;
    // Byte segments and error-correction level are attached only when present, while the symbology
    // identifier is always set.
    if (byteSegments != null) {
      result.b(n_2.BYTE_SEGMENTS, byteSegments);
    }
    if (decoderResult.e != null) {
      result.b(n_2.ERROR_CORRECTION_LEVEL, decoderResult.e);
    }
    // The identifier is "]d" followed by decoderResult.i.
    result.b(n_2.SYMBOLOGY_IDENTIFIER, "]d" + decoderResult.i);
    return result;
  }

}

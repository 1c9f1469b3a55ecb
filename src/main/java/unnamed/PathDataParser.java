package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public abstract class PathDataParser {
    /**
     * Returns a copy of a float array resized to newLength.
     *
     * @param array the array which is to be resized
     * @param newLength length of resized copy
     *
     * @return a float array with length of newLength and the contents of
     *          array copied into its first positions
     */
    public static float[] resizeArray (float[] array, int newLength) {
        if (newLength >= 0) {
            int length = array.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int copyLength = Math.min (newLength, length);
            float[] newArray = new float[newLength];
            System.arraycopy (array, 0, newArray, 0, copyLength);
            return newArray;
        }
        Failures.negativeSize();
        return null;
    }

    public static PathSegment[] parsePathData(String pathData) {
        ArrayList<PathSegment> list = new ArrayList<>();
        int start = 0;
        int end;

        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter; 'e' and 'E' belong to numbers
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }

            String subStr = pathData.substring(start, end).trim();
            if (subStr.isEmpty() == false) {
                float[] floats;
                if (subStr.charAt(0) != 'z' && subStr.charAt(0) != 'Z') {
                    try {
                        float[] results = new float[subStr.length()];
                        int totalLength = subStr.length();
                        int count = 0;
                        int startPosition = 1;

                        while (startPosition < totalLength) {
                            boolean prevIsExp = false;
                            boolean dot = false;
                            boolean exitLoop = false;
                            boolean endWithNegOrDot = false;
                            int currentEnd;

                            for (currentEnd = startPosition; currentEnd < subStr.length(); currentEnd++) {

                                char ch = subStr.charAt(currentEnd);

                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                prevIsExp = false;
                                                exitLoop = true;
                                                break;
                                            case '-':
                                                if (currentEnd != startPosition && !prevIsExp) {
                                                    prevIsExp = false;
                                                    exitLoop = true;
                                                    endWithNegOrDot = true;
                                                } else {
                                                    prevIsExp = false;
                                                }
                                                break;
                                            case '.':
                                                if (!dot) {
                                                    prevIsExp = false;
                                                    dot = true;
                                                } else {
                                                    prevIsExp = false;
                                                    exitLoop = true;
                                                    endWithNegOrDot = true;
                                                }
                                                break;
                                            default:
                                                prevIsExp = false;
                                        }
                                    } else {
                                        prevIsExp = true;
                                    }
                                } else {
                                    prevIsExp = false;
                                    exitLoop = true;
                                }

                                if (exitLoop) {
                                    break;
                                }
                            }


                            if (startPosition < currentEnd) {
                                results[count] = Float.parseFloat(subStr.substring(startPosition, currentEnd));
                                count++;
                            }

                            if (endWithNegOrDot) {
                                startPosition = currentEnd;
                            } else {
                                startPosition = currentEnd + 1;
                            }
                        }

                        floats = resizeArray(results, count);
                    } catch (NumberFormatException exc) {
                        Failures.parseFailure(CommonUtils.buildConcat3("error in parsing \"", subStr, "\""), exc);
                        return null;
                    }
                } else {
                    floats = new float[0];
                }
                list.add(new PathSegment(subStr.charAt(0), floats));
            }

            start = end;
        }

        if (end - start == 1 && start < pathData.length()) {
            list.add(new PathSegment(pathData.charAt(start), new float[0]));
        }

        return (PathSegment[])list.toArray(new PathSegment[list.size()]);
    }
    public static void appendToPath(PathSegment[] segments, Path p) {
        float[] current = new float[6];
        char prevCmd = 109;

        for(PathSegment seg : segments) {
            char cmd = seg.type;
            float[] val = seg.params;
            int incr = 1;
            int l = val.length;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float moveX = current[4];
            float moveY = current[5];

            switch(cmd) {
                case 65:
                case 97:
                    incr = 7;
                    break;
                case 67:
                case 99:
                    incr = 6;
                    break;
                case 72:
                case 86:
                case 104:
                case 118:
                    incr = 1;
                    break;
                case 81:
                case 83:
                case 113:
                case 115:
                    incr = 4;
                    break;
                case 90:
                case 122:
                    p.close();
                    p.moveTo(moveX, moveY);
                    currentX = moveX;
                    ctrlPointX = moveX;
                    currentY = moveY;
                    ctrlPointY = moveY;
                default:
                    incr = 2;
            }

            for(int k = 0; k < l; k += incr) {
                switch(cmd) {
                    case 65:
                        PathSegment.drawArc(p, currentX, currentY, val[k + 5], val[k + 6], val[k], val[k + 1], val[k + 2], val[k + 3] != 0.0F, val[k + 4] != 0.0F);
                        currentX = val[k + 5];
                        currentY = val[k + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 67:
                        p.cubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                        currentX = val[k + 4];
                        currentY = val[k + 5];
                        ctrlPointX = val[k + 2];
                        ctrlPointY = val[k + 3];
                        break;
                    case 72:
                        p.lineTo(val[k], currentY);
                        currentX = val[k];
                        break;
                    case 76:
                        p.lineTo(val[k], val[k + 1]);
                        currentX = val[k];
                        currentY = val[k + 1];
                        break;
                    case 77:
                        currentX = val[k];
                        currentY = val[k + 1];
                        if (k > 0) {
                            p.lineTo(currentX, currentY);
                        } else {
                            p.moveTo(currentX, currentY);
                            moveX = currentX;
                            moveY = currentY;
                        }
                        break;
                    default:
                        break;
                    case 81:
                        p.quadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                        currentX = val[k + 2];
                        currentY = val[k + 3];
                        ctrlPointX = val[k];
                        ctrlPointY = val[k + 1];
                        break;
                    case 83:
                        float reflectiveCtrlPointX = currentX;
                        float reflectiveCtrlPointY = currentY;
                        if (prevCmd != 99 && prevCmd != 115 && prevCmd != 67 && prevCmd != 83) {
                            reflectiveCtrlPointX = currentX;
                            reflectiveCtrlPointY = currentY;
                        } else {
                            reflectiveCtrlPointX = currentX + (currentX - ctrlPointX);
                            reflectiveCtrlPointY = currentY + (currentY - ctrlPointY);
                        }

                        p.cubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = val[k];
                        ctrlPointY = val[k + 1];
                        currentX = val[k + 2];
                        currentY = val[k + 3];
                        break;
                    case 84:
                        reflectiveCtrlPointX = currentX;
                        reflectiveCtrlPointY = currentY;
                        if (prevCmd != 113 && prevCmd != 116 && prevCmd != 81 && prevCmd != 84) {
                            reflectiveCtrlPointX = currentX;
                            reflectiveCtrlPointY = currentY;
                        } else {
                            reflectiveCtrlPointX = currentX + (currentX - ctrlPointX);
                            reflectiveCtrlPointY = currentY + (currentY - ctrlPointY);
                        }

                        p.quadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1]);
                        ctrlPointX = reflectiveCtrlPointX;
                        ctrlPointY = reflectiveCtrlPointY;
                        currentX = val[k];
                        currentY = val[k + 1];
                        break;
                    case 86:
                        p.lineTo(currentX, val[k]);
                        currentY = val[k];
                        break;
                    case 97:
                        PathSegment.drawArc(p, currentX, currentY, val[k + 5] + currentX, val[k + 6] + currentY, val[k], val[k + 1], val[k + 2], val[k + 3] != 0.0F, val[k + 4] != 0.0F);
                        currentX += val[k + 5];
                        currentY += val[k + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 99:
                        p.rCubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                        ctrlPointX = currentX + val[k + 2];
                        ctrlPointY = currentY + val[k + 3];
                        currentX += val[k + 4];
                        currentY += val[k + 5];
                        break;
                    case 104:
                        p.rLineTo(val[k], 0.0F);
                        currentX += val[k];
                        break;
                    case 108:
                        p.rLineTo(val[k], val[k + 1]);
                        currentX += val[k];
                        currentY += val[k + 1];
                        break;
                    case 109:
                        currentX += val[k];
                        currentY += val[k + 1];
                        if (k > 0) {
                            p.rLineTo(val[k], val[k + 1]);
                        } else {
                            p.rMoveTo(val[k], val[k + 1]);
                            moveX = currentX;
                            moveY = currentY;
                        }
                        break;
                    case 113:
                        p.rQuadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = currentX + val[k];
                        ctrlPointY = currentY + val[k + 1];
                        currentX += val[k + 2];
                        currentY += val[k + 3];
                        break;
                    case 115:
                        reflectiveCtrlPointX = 0.0F;
                        reflectiveCtrlPointY = 0.0F;
                        if (prevCmd != 99 && prevCmd != 115 && prevCmd != 67 && prevCmd != 83) {
                            reflectiveCtrlPointX = 0.0F;
                            reflectiveCtrlPointY = 0.0F;
                        } else {
                            reflectiveCtrlPointX = currentX - ctrlPointX;
                            reflectiveCtrlPointY = currentY - ctrlPointY;
                        }

                        p.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = val[k] + currentX;
                        ctrlPointY = val[k + 1] + currentY;
                        currentX += val[k + 2];
                        currentY += val[k + 3];
                        break;
                    case 116:
                        reflectiveCtrlPointX = 0.0F;
                        reflectiveCtrlPointY = 0.0F;
                        if (prevCmd != 113 && prevCmd != 116 && prevCmd != 81 && prevCmd != 84) {
                            reflectiveCtrlPointX = 0.0F;
                            reflectiveCtrlPointY = 0.0F;
                        } else {
                            reflectiveCtrlPointX = currentX - ctrlPointX;
                            reflectiveCtrlPointY = currentY - ctrlPointY;
                        }

                        p.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1]);
                        ctrlPointX = currentX + reflectiveCtrlPointX;
                        ctrlPointY = currentY + reflectiveCtrlPointY;
                        currentX += val[k];
                        currentY += val[k + 1];
                        break;
                    case 118:
                        p.rLineTo(0.0F, val[k]);
                        currentY += val[k];
                }
                prevCmd = cmd;
            }

            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = moveX;
            current[5] = moveY;
            prevCmd = seg.type;
        }
    }
}

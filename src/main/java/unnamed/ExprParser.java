package unnamed;

import android.util.Pair;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ExprParser {
    public static final String KW_FIRST;
    public static final String KW_ELSE;
    public static final String KW_WHILE;
    public static final String KW_BREAK;
    public static final String KW_SWITCH;
    public static final String KW_CONTINUE;
    public static final String KW_RETURN;
    public static final String KW_CASE;
    public static final String KW_DEFAULT;
    public static final String KW_PACKAGE;
    public static final String KW_NULL;
    public static final String KW_TRUE;
    public static final String KW_FALSE;

    public static
    final HashMap<ExprNode, ExprNode> nodeCache;
    public static final HashMap<ListCacheKey, ListCacheKey> listKeyCache;

    static {
        StringFog.decrypt("", "");
        KW_FIRST = StringFog.decrypt("", "");
        KW_ELSE = StringFog.decrypt("", "");
        KW_WHILE = StringFog.decrypt("", "");
        KW_BREAK = StringFog.decrypt("", "");
        KW_SWITCH = StringFog.decrypt("", "");
        KW_CONTINUE = StringFog.decrypt("", "");
        KW_RETURN = StringFog.decrypt("", "");
        KW_CASE = StringFog.decrypt("", "");
        KW_DEFAULT = StringFog.decrypt("", "");
        KW_PACKAGE = StringFog.decrypt("", "");
        KW_NULL = StringFog.decrypt("", "");
        KW_TRUE = StringFog.decrypt("", "");
        KW_FALSE = StringFog.decrypt("", "");
        nodeCache = new HashMap<ExprNode, ExprNode>();
        listKeyCache = new HashMap<>();
    }

    public int pos = 0;
    public int errorPos = 0;
    public byte depth = 0;

    public static String formatError(String expected, String found, Object o, String message) {
        String s1 = "";
        if (o != null) {
            s1 = StringFog.decrypt("", "") + o;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt("", ""));
        sb.append(expected);
        sb.append(s1);

        MessageFormatter2.appendDecrypted("", "", found, sb);


        sb.append((message != null ? ReportFormatter.decryptConcat("", "", message) : ""));

        return sb.toString();
    }

    // Returns the shared instance equal to the given statement, registering it if new.
    public static
    ListCacheKey internListKey(ListCacheKey obj) {
        HashMap<ListCacheKey, ListCacheKey> map = listKeyCache;
        ListCacheKey existing = map.get(obj);

        if (existing == null) {
            map.put(obj, obj);
            return obj;
        } else {
            return existing;
        }
    }

    // Returns the shared instance equal to the given node, registering it if new.
    public static
    ExprNode internNode(ExprNode obj) {
        HashMap<ExprNode, ExprNode> map = nodeCache;


        ExprNode existing = map.get(obj);
        if (existing == null) {
            map.put(obj, obj);
            return obj;
        } else {
            return existing;
        }
    }

    public final Token peekToken(ArrayList list) {
        try {
            return (pos < list.size()) ? (Token) list.get(pos) : null;
        } catch (Exception e) {
            throw new ParseException2(this.errorPos, e, StringFog.decrypt("", ""));
        }
    }

    public final ExprNode parseShift(ArrayList list) {
        ExprNode left = parseAdditive(list);
        while (pos < list.size()) {
            String operator = nextToken(list).text;
            int hashCode = operator.hashCode();
            if (hashCode != 43) {
                if (hashCode != 45) {
                    if (hashCode != 1376) {
                        if (hashCode == 1440 && operator.equals(StringFog.decrypt("", ""))) {
                            return internNode(new PostfixUnaryNode((IdentNode) left));
                        }
                    } else if (operator.equals(StringFog.decrypt("", ""))) {
                        return internNode(new NotNode((IdentNode) left));
                    }
                } else if (operator.equals(StringFog.decrypt("", ""))) {
                    left = internNode(new BinaryNode(left, parseTerm(list), 3));
                    continue;
                }
            } else if (operator.equals(StringFog.decrypt("", ""))) {
                left = internNode(new BinaryExpression(left, parseTerm(list), 0));
                continue;
            }
            pos--;
            break;
        }
        return left;
    }

    // The right operand of a sum: a product, with the postfix step that may follow it (a + b++).
    private ExprNode parseTerm(ArrayList list) {
        ExprNode term = parseAdditive(list);
        if (pos < list.size()) {
            String operator = nextToken(list).text;
            int hashCode = operator.hashCode();
            if (hashCode == 1440 && operator.equals(StringFog.decrypt("", ""))) {
                return internNode(new PostfixUnaryNode((IdentNode) term));
            }
            if (hashCode == 1376 && operator.equals(StringFog.decrypt("", ""))) {
                return internNode(new NotNode((IdentNode) term));
            }
            pos--;
        }
        return term;
    }

    public final ExprNode parseRelational(ArrayList list) {
        ExprNode left = parseMultiplicativeChain(list);
        while (pos < list.size()) {
            String operator = nextToken(list).text;
            int choice;
            int hashCode = operator.hashCode();
            if (hashCode != 1216) {
                if (hashCode == 3968 && operator.equals(StringFog.decrypt("", ""))) {
                    choice = 1;
                } else {
                    choice = -1;
                }
            } else if (operator.equals(StringFog.decrypt("", ""))) {
                choice = 0;
            } else {
                choice = -1;
            }
            if (choice == 0) {
                left = internNode(new BinaryExpression(left, parseMultiplicativeChain(list), 2));
                continue;
            }
            if (choice == 1) {
                return internNode(new BinaryExpression(left, parseRelational(list), 1));
            }
            pos--;
            break;
        }
        return left;
    }

    public final ExprNode parseAdditive(ArrayList list) {
        ExprNode left = parseMultiplicative(list);
        while (pos < list.size()) {
            String operator = nextToken(list).text;
            int choice;
            int hashCode = operator.hashCode();
            if (hashCode != 37) {
                if (hashCode != 42) {
                    if (hashCode == 47 && operator.equals(StringFog.decrypt("", ""))) {
                        choice = 1;
                    } else {
                        choice = -1;
                    }
                } else if (operator.equals(StringFog.decrypt("", ""))) {
                    choice = 0;
                } else {
                    choice = -1;
                }
            } else if (operator.equals(StringFog.decrypt("", ""))) {
                choice = 2;
            } else {
                choice = -1;
            }
            if (choice == 0) {
                left = internNode(new BinaryNode(left, parseMultiplicative(list), 1));
                continue;
            }
            if (choice == 1) {
                left = internNode(new BinaryNode(left, parseMultiplicative(list), 0));
                continue;
            }
            if (choice == 2) {
                left = internNode(new BinaryNode(left, parseMultiplicative(list), 2));
                continue;
            }
            pos--;
            break;
        }
        return left;
    }

    public final ExprNode parseConditional(ArrayList list) {
        ExprNode condition = parseRelational(list);

        if (pos < list.size()) {
            Token token = peekToken(list);
            String operator = StringFog.decrypt("", "");


            if (token.text.equals(operator)) {
                pos++;

                ExprNode first = parseConditional(list);

                String separator = StringFog.decrypt("", "");
                String message = StringFog.decrypt("", "");

                expectValue(
                        nextToken(list),
                        separator,
                        first,
                        message
                );

                return internNode(new OrNode(condition, first, parseConditional(list)));
            }
        }

        return condition;
    }

    public final ExprNode parseMultiplicative(ArrayList list) {
        ExprNode node = parseAtom(list);
        while (pos < list.size()) {
            String operator = nextToken(list).text;
            int hashCode = operator.hashCode();
            int choice = -1;
            if (hashCode != 46) {
                if (hashCode == 91 && operator.equals(StringFog.decrypt("", ""))) {
                    choice = 1;
                }
            } else if (operator.equals(StringFog.decrypt("", ""))) {
                choice = 0;
            }
            if (choice == 0) {
                node = parsePostfix(node, list);
            } else {
                if (choice != 1) {
                    pos--;
                    return node;
                }
                ExprNode index = parseConditional(list);
                String closing = StringFog.decrypt("", "");
                String message = StringFog.decrypt("", "");

                expectValue(nextToken(list), closing, index, message);

                if (nextToken(list).text.equals(StringFog.decrypt("", ""))) {
                    ExprNode value = parseConditional(list);
                    node = internNode(new AndNode(node, index, value));
                } else {
                    pos--;
                    node = internNode(new AssignOpNode(node, index));
                }
            }
        }
        return node;
    }

    public final ExprNode parseAtom(ArrayList list) {
        Token token = nextToken(list);
        if (token.kind == TokenKind.IDENTIFIER) {
            String name = token.text;
            String following = nextToken(list).text;
            int hashCode = following.hashCode();
            int choice = -1;
            if (hashCode != 40) {
                if (hashCode == 61 && following.equals(StringFog.decrypt("", ""))) {
                    choice = 0;
                }
            } else if (following.equals(StringFog.decrypt("", ""))) {
                choice = 1;
            }
            if (choice == 0) {
                IdentNode identNode = (IdentNode) internNode(new IdentNode(name));
                return internNode(new AccessNode(identNode, parseConditional(list)));
            }
            if (choice == 1) {
                return internNode(new ConcatNode(parseList(list, StringFog.decrypt("", ""), new ArgParser(this, 7)), name));
            }
            this.pos--;
            return internNode(new IdentNode(name));
        }
        if (token.kind == TokenKind.STRING || (token.kind == TokenKind.INTEGER || (token.kind == TokenKind.DOUBLE || token.kind == TokenKind.BOOLEAN))) {
            if (token.kind == TokenKind.INTEGER) {
                try {
                    Integer intValue = Integer.parseInt(token.text);
                    return internNode(new LiteralNode(intValue, 4));
                } catch (Exception e) {
                    try {
                        Long longValue = Long.parseLong(token.text);
                        return internNode(new LiteralNode(longValue, 2));
                    } catch (Exception e2) {
                    }
                }
            } else if (token.kind == TokenKind.DOUBLE) {
                Double doubleValue = Double.parseDouble(token.text);
                return internNode(new LiteralNode(doubleValue, 0));
            } else if (token.kind == TokenKind.BOOLEAN) {
                Boolean boolValue = Boolean.parseBoolean(token.text);
                return internNode(new LiteralNode(boolValue, 1));
            }
            return internNode(new LiteralNode(Unescaper.unescape(token.text), 3));
        }
        if (token.kind == TokenKind.RAW_STRING) {
            return internNode(new StringNode(token.text));
        }
        if (token.kind == TokenKind.KEYWORD) {
            String keyword = token.text;
            int hashCode = keyword.hashCode();
            int choice = -1;
            if (hashCode != 3392903) {
                if (hashCode == 109801339 && keyword.equals(KW_TRUE)) {
                    choice = 1;
                }
            } else if (keyword.equals(KW_NULL)) {
                choice = 0;
            }
            if (choice != 0) {
                if (choice != 1) {
                    return null;
                }
                expectValue(nextToken(list), StringFog.decrypt("", ""), token,
                        StringFog.decrypt("", ""));
                return parsePostfix(internNode(new IdentNode(KW_TRUE)), list);
            }
            synchronized (EmptyMarker.class) {
            }
            return EmptyMarker.INSTANCE;
        }
        if (token.kind != TokenKind.PUNCTUATION) {
            fail(StringFog.decrypt("", "") + token);
            return null;
        }
        String symbol = token.text;
        int hashCode = symbol.hashCode();
        if (hashCode != 33) {
            if (hashCode != 40) {
                if (hashCode != 45) {
                    if (hashCode != 91) {
                        if (hashCode == 123 && symbol.equals(KW_CASE)) {
                            HashMap map = new HashMap();
                            for (Pair pair : (ArrayList<Pair>) parseList(list, StringFog.decrypt("", ""), new MapEntryParser(this))) {
                                map.put((String) pair.first, (ExprNode) pair.second);
                            }
                            return internNode(new MapNode(map));
                        }
                    } else if (symbol.equals(StringFog.decrypt("", ""))) {
                        ArrayList elements = parseList(list, StringFog.decrypt("", ""), new ArgParser(this, 7));
                        return internNode(new ListNode(elements));
                    }
                } else if (symbol.equals(StringFog.decrypt("", ""))) {
                    Integer zero = 0;
                    ExprNode left = internNode(new LiteralNode(zero, 4));
                    ExprNode operand = parseAtom(list);
                    return internNode(new BinaryNode(left, operand, 3));
                }
            } else if (symbol.equals(StringFog.decrypt("", ""))) {
                ExprNode inner = parseConditional(list);
                ExprNode group = internNode(new ReturnNode(inner));
                expectValue(nextToken(list), StringFog.decrypt("", ""), group, StringFog.decrypt("", ""));
                return group;
            }
        } else if (symbol.equals(StringFog.decrypt("", ""))) {
            ExprNode operand = parseMultiplicative(list);
            return internNode(new NegateNode(operand));
        }
        fail(StringFog.decrypt("", "") + token.text);
        return null;
    }

    public final ListCacheKey parseStatement(ArrayList list) {
        String keyword = nextToken(list).text;
        int hashCode = keyword.hashCode();
        ExprNode step = null;
        ListCacheKey elseBranch = null;
        switch (hashCode) {
            case -934396624:
                if (keyword.equals(KW_SWITCH)) {
                    Token next = peekToken(list);
                    String terminator = StringFog.decrypt("", "");
                    ListCacheKey result;
                    if (next.text.equals(terminator)) {
                        result = internListKey(new ResultNode(null));
                    } else {
                        result = internListKey(new ResultNode(parseConditional(list)));
                    }
                    String closing = StringFog.decrypt("", "");
                    String message = StringFog.decrypt("",
                            "");
                    expectValue(nextToken(list), closing, result, message);
                    return result;
                }
                break;
            case -567202649:
                if (keyword.equals(KW_RETURN)) {
                    expectToken(StringFog.decrypt("", ""),
                            StringFog.decrypt("",
                            ""), list);
                    return internListKey(new JumpNode(1));
                }
                break;
            case 59:
                if (keyword.equals(StringFog.decrypt("", ""))) {
                    return internListKey(new EmptyNode(null));
                }
                break;
            case 123:
                if (keyword.equals(KW_CASE)) {
                    return parseBlock(list);
                }
                break;
            case 3357:
                if (keyword.equals(KW_FIRST)) {
                    expectToken(StringFog.decrypt("", ""), StringFog.decrypt("", ""), list);
                    ExprNode condition = parseConditional(list);
                    expectValue(nextToken(list), StringFog.decrypt("", ""), condition, StringFog.decrypt("", ""));
                    ListCacheKey thenBranch = parseStatement(list);
                    if (pos < list.size() && peekToken(list).text.equals(KW_ELSE)) {
                        pos++;
                        elseBranch = parseStatement(list);
                    }
                    return internListKey(new IfNode(condition, thenBranch, elseBranch, this.depth));
                }
                break;
            case 101577:
                if (keyword.equals(KW_WHILE)) {
                    expectToken(StringFog.decrypt("", ""), StringFog.decrypt("", ""), list);
                    String initEnd = StringFog.decrypt("", "");
                    ExprNode init;
                    if (!peekToken(list).text.equals(initEnd)) {
                        init = parseConditional(list);
                        expectValue(nextToken(list), initEnd, init, ReportFormatter.decryptConcat("", "", initEnd));
                    } else {
                        pos++;
                        init = null;
                    }
                    ExprNode condition = parseConditional(list);
                    expectValue(nextToken(list), StringFog.decrypt("", ""), condition, StringFog.decrypt("", ""));
                    String stepEnd = StringFog.decrypt("", "");
                    if (!peekToken(list).text.equals(stepEnd)) {
                        step = parseConditional(list);
                        expectValue(nextToken(list), stepEnd, step,
                                ReportFormatter.decryptConcat("", "", stepEnd));
                    } else {
                        pos++;
                    }
                    return internListKey(new ForNode(init, condition, step, parseStatement(list)));
                }
                break;
            case 115131:
                if (keyword.equals(KW_DEFAULT)) {
                    expectToken(KW_CASE, StringFog.decrypt("", ""), list);
                    BlockNode body = parseBlock(list);
                    expectToken(KW_PACKAGE, StringFog.decrypt("", ""), list);
                    expectToken(StringFog.decrypt("", ""), StringFog.decrypt("", ""), list);
                    Token nameToken = nextToken(list);
                    TokenKind identifier = TokenKind.IDENTIFIER;
                    String message = StringFog.decrypt("", "");
                    if (!nameToken.kind.equals(identifier)) {
                        fail(formatError(
                                identifier.toString(),
                                nameToken.kind.toString(),
                                body,
                                message
                        ));
                    }
                    IdentNode name = (IdentNode) internNode(new IdentNode(nameToken.text));
                    expectToken(StringFog.decrypt("", ""), StringFog.decrypt("", ""), list);
                    expectToken(KW_CASE, StringFog.decrypt("", ""), list);
                    BlockNode handler = parseBlock(list);
                    return internListKey(new AssignNode(body, handler, name));
                }
                break;
            case 116519:
                if (keyword.equals(KW_FALSE)) {
                    ArrayList items = parseList(list, StringFog.decrypt("", ""), new MultiTaskAction(this, 4));
                    return internListKey(new ArrayNode(items));
                }
                break;
            case 94001407:
                if (keyword.equals(KW_CONTINUE)) {
                    expectToken(StringFog.decrypt("", ""), StringFog.decrypt("", ""), list);
                    return internListKey(new JumpNode(0));
                }
                break;
            case 113101617:
                if (keyword.equals(KW_BREAK)) {
                    expectToken(StringFog.decrypt("", ""), StringFog.decrypt("", ""), list);
                    ExprNode condition = parseConditional(list);
                    expectToken(StringFog.decrypt("", ""), StringFog.decrypt("", ""), list);
                    return internListKey(new ConditionNode(condition, parseStatement(list)));
                }
                break;
            default:
                break;
        }
        this.pos--;
        ExprNode expression = parseConditional(list);
        expectValue(nextToken(list), StringFog.decrypt("", ""), expression, StringFog.decrypt("", ""));
        return internListKey(new EmptyNode(expression));
    }

    public final ExprNode parseMultiplicativeChain(ArrayList list) {
        ExprNode left = parseShift(list);
        if (pos < list.size()) {
            String operator = nextToken(list).text;
            int hashCode = operator.hashCode();
            if (hashCode != 60) {
                if (hashCode != 62) {
                    if (hashCode != 1084) {
                        if (hashCode != 1921) {
                            if (hashCode != 1952) {
                                if (hashCode == 1983 && operator.equals(StringFog.decrypt("", ""))) {
                                    return internNode(new AddNode(left, parseMultiplicativeChain(list), 2));
                                }
                            } else if (operator.equals(StringFog.decrypt("", ""))) {
                                return internNode(new SubNode(left, parseMultiplicativeChain(list), 1));
                            }
                        } else if (operator.equals(StringFog.decrypt("", ""))) {
                            return internNode(new AddNode(left, parseMultiplicativeChain(list), 0));
                        }
                    } else if (operator.equals(StringFog.decrypt("", ""))) {
                        return internNode(new SubNode(left, parseMultiplicativeChain(list), 0));
                    }
                } else if (operator.equals(StringFog.decrypt("", ""))) {
                    return internNode(new AddNode(left, parseMultiplicativeChain(list), 3));
                }
            } else if (operator.equals(StringFog.decrypt("", ""))) {
                return internNode(new AddNode(left, parseMultiplicativeChain(list), 1));
            }
            pos--;
        }
        return left;
    }

    public final ArrayList parseList(ArrayList list, String terminator, ParseFunction parser) {
        ArrayList items = new ArrayList();
        if (nextToken(list).text.equals(terminator)) {
            return items;
        }
        this.pos--;
        items.add(parser.parse(list));
        Token token = nextToken(list);
        while (true) {
            String separator = StringFog.decrypt("", "");
            if (!token.text.equals(separator)) {
                break;
            }
            items.add(parser.parse(list));
            token = nextToken(list);
        }
        StringBuilder builder = new StringBuilder();
        MessageFormatter2.appendDecrypted("", "", terminator, builder);
        String closingMessage = AtomicHelper.appendDecryptedToString("", "", builder);

        expectValue(token, terminator, items, closingMessage);
        return items;
    }

    public final ExprNode parsePostfix(ExprNode target, ArrayList list) {
        ArrayList leadingArgs = null;
        Token token = nextToken(list);
        if (token.kind != TokenKind.IDENTIFIER) {
            String message = StringFog.decrypt("", "") + token;
            throw new ParseException2(this.errorPos, null, message);
        }
        String name = token.text;
        Token next = nextToken(list);
        String leadingOpen = StringFog.decrypt("", "");
        if (next.text.equals(leadingOpen)) {
            leadingArgs = parseList(list, StringFog.decrypt("", ""), new DefaultParser(this));
            String closing = StringFog.decrypt("", "");
            expectValue(nextToken(list), closing, leadingArgs, StringFog.decrypt("", ""));
        } else {
            String argsOpen = StringFog.decrypt("", "");
            if (!next.text.equals(argsOpen)) {
                this.pos--;
                return internNode(new FieldNode(target, name));
            }
        }
        ArrayList args = parseList(list, StringFog.decrypt("", ""), new ArgParser(this, 7));

        return internNode(new CallNode(target, name, leadingArgs, args));
    }

    public final Token nextToken(List list) {
        try {
            if (pos >= list.size()) {
                throw new ParseException2(this.errorPos, null, StringFog.decrypt("", ""));
            }
            return (Token) list.get(pos++);
        } catch (Exception e) {
            throw new ParseException2(errorPos, e, StringFog.decrypt("", ""));
        }
    }

    public final BlockNode parseBlock(ArrayList list) {
        ArrayList arrayList = new ArrayList();
        byte savedDepth = ++this.depth;
        Token token = peekToken(list);
        while (true) {
            String closing = StringFog.decrypt("", "");
            if (token.text.equals(closing)) {
                break;
            }
            this.errorPos++;
            arrayList.add(parseStatement(list));
            token = peekToken(list);
        }
        pos++;
        this.errorPos++;
        this.depth--;
        return (BlockNode) internListKey(new BlockNode(arrayList, savedDepth));
    }

    public final void fail(String message) {
        throw new ParseException2(this.errorPos, null, message);
    }

    public final void expectToken(String expected, String found, ArrayList list) {
        expectValue(nextToken(list), expected, null, found);
    }

    public final void expectValue(Token token, String expected, Object parent, String found) {
        if (!token.text.equals(expected)) {
            StringBuilder builder = new StringBuilder();
            MessageFormatter2.appendDecrypted("", "", expected, builder);
            String errorMsg = formatError(AtomicHelper.appendDecryptedToString("", "", builder),
                    AtomicHelper.appendDecryptedToString("", "",
                            new StringBuilder().append(StringFog.decrypt("", "")).append(token.text)), parent, found);

            fail(errorMsg);
        }
    }
}

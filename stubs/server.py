#!/usr/bin/env python3
"""Stand-in for the app's backend server, which can't be had here: a small working replacement.

Every call is a JSON POST of the request (methodName, token, version, platform, citycode and the
request's own fields); the answer is the ApiResult JSON {code, msg, timestamp, version, data}.
SmsCheckUser is a sign-in stand-in: the code must equal STUB_SMS_CODE (default 123456); it finds or
creates the user of that mobile and answers a fresh token and the user_id. UserLoginInfo checks that
the token belongs to user_id. Each call is recorded as a line on stdout. Anything else answers a non-zero code.

Usage: python3 stubs/server.py [port]   (default 8765, the port of the app's api_url setting)
"""
import json
import os
import secrets
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

SMS_CODE = os.environ.get("STUB_SMS_CODE", "123456")
users = {}   # mobile -> user_id
tokens = {}  # token -> user_id


def result(code, msg, data=None):
    return {"code": code, "msg": msg, "timestamp": int(time.time()), "version": "2.40", "data": data}


def sms_check_user(req):
    if not req.get("mobile") or req.get("code") != SMS_CODE:
        return result(1001, "验证码错误")
    user_id = users.setdefault(req["mobile"], 1000 + len(users) + 1)
    token = secrets.token_hex(16)
    tokens[token] = user_id
    return result(0, "ok", {"token": token, "user_id": user_id, "status": 1})


def user_login_info(req):
    if tokens.get(req.get("token")) != req.get("user_id"):
        return result(401, "token无效")
    return result(0, "ok", {})


METHODS = {"SmsCheckUser": sms_check_user, "UserLoginInfo": user_login_info}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        try:
            req = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        except ValueError:
            req = {}
        method = METHODS.get(req.get("methodName"))
        answer = method(req) if method else result(404, "未知方法: %s" % req.get("methodName"))
        # The record of each call: a test reads it, a person sees it.
        print("%s code=%s user_id=%s pkg=%s os=%s %s" % (req.get("methodName"), answer["code"], req.get("user_id"),
                                                     req.get("pkg"), req.get("os_name"), req.get("os_version")), flush=True)
        body = json.dumps(answer, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("stub server on port %d" % port, flush=True)
    server.serve_forever()

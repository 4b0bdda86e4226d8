# Stand-in for the building server: answers from buildings.json, kept in memory.
import json, sys, time
from html import escape
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlsplit, parse_qsl

db = json.load(open(sys.path[0] + '/buildings.json'))

def xml(name, v):
    if isinstance(v, list):
        return ''.join(xml(name, i) for i in v)
    body = ''.join(xml(k, i) for k, i in v.items()) if isinstance(v, dict) else escape(v if isinstance(v, str) else json.dumps(v))
    return f'<{name}>{body}</{name}>'

class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        fmt, kind, *key = url.path.strip('/').split('/')
        if url.query:
            db['service'].append({k: int(v) for k, v in parse_qsl(url.query)} | {'uuid': key[0], 'timestamp': time.strftime('%FT%T')})
        found = [r for r in db.get(kind, []) if not key or str(r.get('uuid', r['bid'])) == key[0]]
        if kind == 'building' and key and not found:
            return self.send_error(404)
        self.send_response(200)
        self.end_headers()
        self.wfile.write((json.dumps(found) if fmt == 'json' else f'<response>{xml(kind, found)}</response>').encode())

HTTPServer(('localhost', int(sys.argv[1])), Handler).serve_forever()
